// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.tags.BlockTags;
// The blocks the mod names, hazards as plain non-solid blocks, plus air, stone, water and fire for building scenes.
public final class Blocks {
	private static Block nonSolid() { return new Block(Block.Properties.m_284310_().nonSolid()); }
	public static final Block AIR = nonSolid(), STONE = new Block(Block.Properties.m_284310_()), WATER = new Block(Block.Properties.m_284310_().liquid()),
		FIRE = new Block(Block.Properties.m_284310_().nonSolid().tag(BlockTags.f_13076_)),
		f_50128_ = nonSolid(), f_50450_ = nonSolid(), f_50685_ = nonSolid(), f_50070_ = nonSolid(), f_152499_ = nonSolid(),
		f_50683_ = new Block(Block.Properties.m_284310_().nonSolid().lit()), f_50684_ = new Block(Block.Properties.m_284310_().nonSolid().lit());
}
