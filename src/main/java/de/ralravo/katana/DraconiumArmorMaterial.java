/*
 * A singleton armor material that sets its own durability per armor piece and its repair item, and
 * copies every other value from NETHERITE.
 */
package de.ralravo.katana;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.crafting.Ingredient;

public final class DraconiumArmorMaterial implements ArmorMaterial {
    /**
     * The private constructor makes this the only instance.
     */
    public static final DraconiumArmorMaterial INSTANCE = new DraconiumArmorMaterial();

    private DraconiumArmorMaterial() {
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // The switch covers all four types without a default, so it compiles only while
        // ArmorItem.Type has exactly these constants; the values are 66 times 13, 15, 16 and 11 in
        // that order.
        return switch (type) {
            case BOOTS -> 858;
            case LEGGINGS -> 990;
            case CHESTPLATE -> 1056;
            case HELMET -> 726;
        };
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        // Delegating keeps these values in step with NETHERITE.
        return ArmorMaterials.NETHERITE.m_7366_(type);
    }

    @Override
    public int m_6646_() {
        return ArmorMaterials.NETHERITE.m_6646_();
    }

    @Override
    public SoundEvent m_7344_() {
        return ArmorMaterials.NETHERITE.m_7344_();
    }

    @Override
    public Ingredient m_6230_() {
        // Repairs take the draconium ingot, looked up on each call.
        return Ingredient.m_43929_(AscendantKatana.DRACONIUM_INGOT.get());
    }

    @Override
    public String m_6082_() {
        return "ascendant_katana:draconium";
    }

    @Override
    public float m_6651_() {
        return ArmorMaterials.NETHERITE.m_6651_();
    }

    @Override
    public float m_6649_() {
        return ArmorMaterials.NETHERITE.m_6649_();
    }
}
