// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;
public abstract class Player extends LivingEntity {
	private static final AttributeSupplier ATTRIBUTES = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 1)
		.m_22268_(Attributes.ATTACK_SPEED, 4).m_22268_(Attributes.f_22279_, 0.1).m_22265_();
	public final AbstractContainerMenu f_36096_ = new AbstractContainerMenu();
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private boolean spectator;
	protected Player(Level level) { super(EntityType.PLAYER, level); }
	protected AttributeSupplier attributeSupplier() { return ATTRIBUTES; }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	private int slot(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND; }
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.m_8020_(slot(hand)); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { inventory.set(slot(hand), stack); }
	public boolean m_5833_() { return spectator; }
	public void setSpectator(boolean spectator) { this.spectator = spectator; }
	public void m_36246_(String stat) {}
	public void attack(Entity target) {
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
		// Damage here is the attack value plus the held item's bonus, without Minecraft's cooldown
		// scaling, crits, sweeps or knockback.
		if (target instanceof LivingEntity living) living.hurt(DamageSource.playerAttack(this), (float) value(Attributes.f_22281_));
	}
	// Right-click with the held item: PlayerInteractEvent.RightClickItem decides; the stand-in's items do nothing on their own.
	public InteractionResult useItem(InteractionHand hand) {
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(this, hand);
		return MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : InteractionResult.PASS;
	}
}
