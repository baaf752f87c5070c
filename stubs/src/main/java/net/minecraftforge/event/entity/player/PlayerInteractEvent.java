// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private InteractionResult result = InteractionResult.PASS;
	public PlayerInteractEvent(Player player, InteractionHand hand) { super(player); this.hand = hand; }
	public InteractionHand getHand() { return hand; }
	public ItemStack getItemStack() { return getEntity().getItemInHand(hand); }
	public InteractionResult getCancellationResult() { return result; }
	public void setCancellationResult(InteractionResult result) { this.result = result; }
	public static class RightClickItem extends PlayerInteractEvent { public RightClickItem(Player p, InteractionHand h) { super(p, h); } }
}
