// Stand-in.
package com.mojang.serialization;
import com.google.gson.JsonObject;
import java.util.function.Supplier;
public interface Codec<A> {
	/**
	 * Returns the value directly; the real parse gives a DataResult.
	 */
	A parse(JsonObject json);
	static <A> Codec<A> unit(Supplier<A> value) { return json -> value.get(); }
}
