// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.player.Player;
public final class ItemUtils {
	// Uses up one of the held stack for the filled item: it takes the hand's place when the stack runs out, else goes to the inventory.
	public static ItemStack m_41813_(ItemStack used, Player player, ItemStack filled) {
		if (!player.m_150110_().f_35937_) used.shrink(1);
		if (used.isEmpty()) return filled;
		player.m_150109_().add(filled);
		return used;
	}
}
