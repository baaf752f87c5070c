// Stand-in.
package net.minecraft.tags;
import net.minecraft.world.level.block.Block;
public final class BlockTags { public static final TagKey<Block> f_13076_ = TagKey.of("fire"); }
