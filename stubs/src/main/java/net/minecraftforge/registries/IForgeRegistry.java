// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<T> {
	private final ResourceKey<IForgeRegistry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> names = new IdentityHashMap<>();
	public IForgeRegistry(String name) { key = ResourceKey.of("root", name); }
	public ResourceKey<IForgeRegistry<T>> getRegistryKey() { return key; }
	/**
	 * A repeated name overwrites the earlier value in this stub, while Forge rejects a name
	 * registered twice.
	 */
	public <V extends T> V register(String name, V value) { values.put(new ResourceLocation(name), value); names.put(value, new ResourceLocation(name)); return value; }
	public T getValue(ResourceLocation name) { return values.get(name); }
	public ResourceLocation getKey(T value) { return names.get(value); }
	public Map<ResourceLocation, T> entries() { return Collections.unmodifiableMap(values); }
}
