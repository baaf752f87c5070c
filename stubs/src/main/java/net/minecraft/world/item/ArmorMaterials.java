// Stand-in.
package net.minecraft.world.item;
import net.minecraft.sounds.*;
import net.minecraft.world.item.crafting.Ingredient;
/**
 * Only netherite is defined here; Minecraft's enum has every vanilla armor material.
 */
public enum ArmorMaterials implements ArmorMaterial {
	NETHERITE;
	public int m_266425_(ArmorItem.Type type) { return 37 * switch (type) { case HELMET -> 11; case CHESTPLATE -> 16; case LEGGINGS -> 15; case BOOTS -> 13; }; }
	public int m_7366_(ArmorItem.Type type) { return switch (type) { case HELMET, BOOTS -> 3; case CHESTPLATE -> 8; case LEGGINGS -> 6; }; }
	public int m_6646_() { return 15; }
	public SoundEvent m_7344_() { return SoundEvents.ARMOR_EQUIP_NETHERITE; }
	public Ingredient m_6230_() { return Ingredient.m_43929_(Items.NETHERITE_INGOT); }
	public String m_6082_() { return "netherite"; }
	public float m_6651_() { return 3.0F; }
	public float m_6649_() { return 0.1F; }
}
