// Stand-in.
package net.minecraft.util;
import com.google.gson.JsonObject;
public final class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String key) {
		// The game throws JsonSyntaxException here.
		if (!json.has(key) || !json.get(key).isJsonObject()) throw new IllegalArgumentException("Missing " + key + ", expected to find a JsonObject");
		return json.getAsJsonObject(key);
	}
}
