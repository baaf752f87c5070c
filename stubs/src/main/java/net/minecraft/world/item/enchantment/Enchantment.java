// Stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
public abstract class Enchantment {
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
	/**
	 * Rarity, category and slots are ignored here; Minecraft's Enchantment keeps them.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
	public int m_6586_() { return 1; }
	// WEAPON, the only category here, takes swords.
	public boolean m_6081_(ItemStack stack) { return stack.m_41720_() instanceof SwordItem; }
	public boolean canApplyAtEnchantingTable(ItemStack stack) { return m_6081_(stack); }
	public boolean m_6594_() { return true; }
	public boolean m_6592_() { return true; }
	public boolean isAllowedOnBooks() { return true; }
}
