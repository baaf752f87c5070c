// Stand-in.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.resources.ResourceKey;
/**
 * Only four tab keys here; Minecraft defines more.
 */
public final class CreativeModeTabs {
	public static final ResourceKey<?> f_256791_ = ResourceKey.of("creative_mode_tab", "functional_blocks"), f_256968_ = ResourceKey.of("creative_mode_tab", "ingredients"),
		f_256731_ = ResourceKey.of("creative_mode_tab", "spawn_eggs"), f_256797_ = ResourceKey.of("creative_mode_tab", "combat");
	public static final List<ResourceKey<?>> ALL = List.of(f_256791_, f_256968_, f_256731_, f_256797_);
}
