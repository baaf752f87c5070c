/*
 * Diamond-tier sword that keeps its own base damage for the combo bonus calculation.
 */
package de.ralravo.katana;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public final class KatanaItem extends SwordItem {
    private final double baseDamage;

    /**
     * Uses 5 damage and the diamond tier's own durability value.
     */
    public KatanaItem(){this(5,Tiers.DIAMOND.m_6609_());}
    public KatanaItem(int baseDamage, int durability) {
        // Passes base minus 4 to the sword, for example 5 becomes 1.
        super(Tiers.DIAMOND, baseDamage - 4, -2.4F, new Item.Properties().m_41503_(durability));
        this.baseDamage=baseDamage;
    }

    public double getBaseDamage(){return baseDamage;}
    @Override public boolean m_6832_(ItemStack sword, ItemStack ingredient) {
        // True only for the single item Items.f_42416_, whatever the sword stack.
        return ingredient.m_150930_(Items.f_42416_);
    }
}
