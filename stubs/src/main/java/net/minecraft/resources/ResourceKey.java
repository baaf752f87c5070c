// Stand-in.
package net.minecraft.resources;
public record ResourceKey<T>(String registry, ResourceLocation location) {
	public static <T> ResourceKey<T> of(String registry, String id) { return new ResourceKey<>(registry, new ResourceLocation(id)); }
}
