/*
 * Defines a rare main-hand weapon enchantment that only accepts stacks whose item is a KatanaItem.
 * It refuses both the enchanting table and books, which leaves BloodEdgeEvents' anvil recipe with
 * BLOOD_EDGE_BOOK as the way to apply it.
 */
package de.ralravo.katana;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public final class BloodEdgeEnchantment extends Enchantment
{
    public BloodEdgeEnchantment()
    {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override public int m_6586_() { return 1; }
    /**
     * The test is on the item's class, so any KatanaItem subclass also qualifies.
     */
    @Override public boolean m_6081_(ItemStack stack) { return stack.m_41720_() instanceof KatanaItem; }
    @Override public boolean canApplyAtEnchantingTable(ItemStack stack) { return false; }
    @Override public boolean m_6594_() { return false; }
    @Override public boolean m_6592_() { return false; }
    @Override public boolean isAllowedOnBooks() { return false; }
}
