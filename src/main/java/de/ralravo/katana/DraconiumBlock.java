package de.ralravo.katana;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds a DraconiumBlockEntity, which the server ticks to spawn Draconians around the block.
 */
public final class DraconiumBlock extends Block implements EntityBlock {
    public DraconiumBlock() {
        super(Block.Properties.m_284310_());
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DraconiumBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Only the server ticks, and only this block's own block entity type.
        return level.f_46443_ || type != AscendantKatana.DRACONIUM_BLOCK_ENTITY.get() ? null
                : (tickLevel, pos, tickState, blockEntity) -> DraconiumBlockEntity.serverTick(tickLevel, pos, tickState, (DraconiumBlockEntity) blockEntity);
    }
}
