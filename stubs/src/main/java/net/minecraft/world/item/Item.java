// Stand-in.
package net.minecraft.world.item;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
public class Item {
	private final int maxDamage;
	public Item(Properties properties) { maxDamage = properties.durability; }
	public int getMaxDamage() { return maxDamage; }
	public boolean m_6832_(ItemStack stack, ItemStack ingredient) { return false; }
	// What holding this item adds to an attribute of its holder.
	public double attributeBonus(Attribute attribute) { return 0; }
	// Called once, when the client first asks for the item's extensions (IClientItemExtensions.of).
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public String toString() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return id == null ? super.toString() : id.toString(); }
	public static class Properties {
		int stacksTo = 64, durability;
		public Properties m_41487_(int size) { stacksTo = size; return this; }
		public Properties m_41503_(int durability) { this.durability = durability; stacksTo = 1; return this; }
	}
}
