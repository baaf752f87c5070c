// Stand-in.
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;
/**
 * Has no registry, so same-named tags of different types compare equal.
 */
public record TagKey<T>(ResourceLocation location) {
	public static <T> TagKey<T> of(String id) { return new TagKey<>(new ResourceLocation(id)); }
}
