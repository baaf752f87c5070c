// Stand-in.
package net.minecraft.world.level.block.state.properties;
public final class BlockStateProperties { public static final Property<Boolean> f_61443_ = new Property<>("lit"); }
