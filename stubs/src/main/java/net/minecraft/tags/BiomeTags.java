// Stand-in.
package net.minecraft.tags;
import net.minecraft.world.level.biome.Biome;
public final class BiomeTags {
	public static final TagKey<Biome> f_207606_ = TagKey.of("is_mountain"), f_207608_ = TagKey.of("is_hill");
}
