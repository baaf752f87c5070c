// Stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
// A list of items; tags are not supported here.
public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;
	private Ingredient(List<Item> items) { this.items = items; }
	public static Ingredient m_43929_(Item... items) { return new Ingredient(List.of(items)); }
	/**
	 * An empty list matches nothing here; in Minecraft an empty ingredient matches an empty stack.
	 */
	public boolean test(ItemStack stack) { return items.contains(stack.m_41720_()); }
	public static Ingredient m_43917_(JsonElement json) {
		if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
		List<Item> items = new ArrayList<>();
		for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) items.add(ShapedRecipe.itemFromJson(entry.getAsJsonObject()));
		return new Ingredient(items);
	}
	/**
	 * Writes item ids as strings; Minecraft writes item stacks.
	 */
	public void m_43923_(FriendlyByteBuf buffer) { buffer.write(items.stream().map(Item::toString).toArray(String[]::new)); }
	public static Ingredient m_43940_(FriendlyByteBuf buffer) { return new Ingredient(Arrays.stream((String[]) buffer.read()).map(id -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(id))).toList()); }
}
