// Stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
public class ShapedRecipe {
	public static Item itemFromJson(JsonObject json) {
		// Air is accepted here; Minecraft rejects it as an invalid item.
		Item item = json.has("item") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString())) : null;
		if (item == null) throw new JsonSyntaxException("Unknown item in " + json);
		return item;
	}
	public static ItemStack m_151274_(JsonObject json) { return new ItemStack(itemFromJson(json), json.has("count") ? json.get("count").getAsInt() : 1); }
}
