// Stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
public interface RecipeSerializer<T> {
	T m_6729_(ResourceLocation id, JsonObject json);
	T m_8005_(ResourceLocation id, FriendlyByteBuf buffer);
	void m_6178_(FriendlyByteBuf buffer, T recipe);
	// Reads a recipe file as the game does: through the serializer registered under its "type".
	static Object fromJson(ResourceLocation id, JsonObject json) {
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
		if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + json.get("type") + "'");
		return serializer.m_6729_(id, json);
	}
}
