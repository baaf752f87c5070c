// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
	private final BlockEntityType<?> type; private final BlockPos pos; private boolean removed;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; this.pos = pos; }
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return pos; }
	protected void m_183515_(CompoundTag tag) {}
	public void m_142466_(CompoundTag tag) {}
	public CompoundTag save() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
	public boolean m_58901_() { return removed; }
	public void setRemoved() { removed = true; }
	/**
	 * Marking changed does nothing here; Minecraft marks the chunk for saving.
	 */
	public void m_6596_() {}
}
