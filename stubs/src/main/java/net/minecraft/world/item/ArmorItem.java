// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.EquipmentSlot;
public class ArmorItem extends Item {
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
		public final EquipmentSlot slot;
		Type(EquipmentSlot slot) { this.slot = slot; }
	}
	private final ArmorMaterial material; private final Type type;
	/**
	 * Always overwrites durability; the game sets it only when still zero.
	 */
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) { super(properties.m_41503_(material.m_266425_(type))); this.material = material; this.type = type; }
	public Type getType() { return type; }
	public int getDefense() { return material.m_7366_(type); }
	public boolean m_6832_(ItemStack stack, ItemStack ingredient) { return material.m_6230_().test(ingredient); }
}
