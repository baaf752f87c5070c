// Stand-in.
package net.minecraft.world.item;
import net.minecraftforge.registries.ForgeRegistries;
public final class Items {
	private static Item item(String id, Item item) { return ForgeRegistries.ITEMS.register("minecraft:" + id, item); }
	private static Item item(String id) { return item(id, new Item(new Item.Properties())); }
	private static Item armor(String id, ArmorItem.Type type) { return item(id, new ArmorItem(ArmorMaterials.NETHERITE, type, new Item.Properties())); }
	/**
	 * Every item here takes default properties, unlike Minecraft, where netherite armor, for
	 * example, resists fire.
	 */
	public static final Item AIR = item("air"), f_42416_ = item("iron_ingot"), f_42590_ = item("glass_bottle"), f_42735_ = item("dragon_breath"), NETHERITE_INGOT = item("netherite_ingot"),
		NETHERITE_HELMET = armor("netherite_helmet", ArmorItem.Type.HELMET), NETHERITE_CHESTPLATE = armor("netherite_chestplate", ArmorItem.Type.CHESTPLATE),
		NETHERITE_LEGGINGS = armor("netherite_leggings", ArmorItem.Type.LEGGINGS), NETHERITE_BOOTS = armor("netherite_boots", ArmorItem.Type.BOOTS);
}
