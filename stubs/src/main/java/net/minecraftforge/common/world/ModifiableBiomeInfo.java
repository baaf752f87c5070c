// Stand-in.
package net.minecraftforge.common.world;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.*;
public final class ModifiableBiomeInfo {
	// Runs the modifiers over the biome in every phase, in order, as biomes load.
	public static BiomeInfo.Builder apply(Holder<Biome> biome, BiomeModifier... modifiers) {
		BiomeInfo.Builder builder = new BiomeInfo.Builder();
		for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) for (BiomeModifier modifier : modifiers) modifier.modify(biome, phase, builder);
		return builder;
	}
	public static final class BiomeInfo {
		public static final class Builder {
			private final MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();
			public MobSpawnSettings.Builder getMobSpawnSettings() { return spawns; }
		}
	}
}
