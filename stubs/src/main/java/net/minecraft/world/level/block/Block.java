// Stand-in.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
// A solid block is a full cube that collides; others (air, fluids, fire, campfires here) don't.
public class Block {
	public final boolean solid; public final FluidState fluid; public final Set<TagKey<Block>> tags;
	private final BlockState defaultState;
	public Block(Properties properties) {
		solid = properties.solid; fluid = new FluidState(!properties.liquid); tags = properties.tags;
		defaultState = new BlockState(this, properties.lit ? Map.of(BlockStateProperties.f_61443_, true) : Map.of());
	}
	public BlockState defaultBlockState() { return defaultState; }
	public static class Properties {
		private boolean solid = true, liquid, lit; private final Set<TagKey<Block>> tags = new HashSet<>();
		public static Properties m_284310_() { return new Properties(); }
		public Properties nonSolid() { solid = false; return this; }
		public Properties liquid() { liquid = true; return nonSolid(); }
		public Properties lit() { lit = true; return this; }
		/**
		 * Block tags come from data packs in the game, not from properties.
		 */
		public Properties tag(TagKey<Block> tag) { tags.add(tag); return this; }
	}
}
