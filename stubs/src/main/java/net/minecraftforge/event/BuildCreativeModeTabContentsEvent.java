// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.Event;
public class BuildCreativeModeTabContentsEvent extends Event {
	public static final Map<ResourceKey<?>, List<Item>> CONTENTS = new LinkedHashMap<>();
	private final ResourceKey<?> tab;
	public BuildCreativeModeTabContentsEvent(ResourceKey<?> tab) { this.tab = tab; CONTENTS.putIfAbsent(tab, new ArrayList<>()); }
	public ResourceKey<?> getTabKey() { return tab; }
	/**
	 * A repeated item is added again in this stub, while the game throws on a duplicate stack.
	 */
	public void accept(Supplier<? extends Item> item) { CONTENTS.get(tab).add(item.get()); }
}
