/*
 * A block entity that counts down a server-side timer and, each time it reaches zero, tries to
 * spawn up to three DraconianEntity mobs around its block. serverTick advances the counter only
 * while this instance is still the live one at a loaded position holding the draconium block. The
 * counter is saved and restored so the timer survives reloads. spawnCycle shuffles a disc of
 * candidate positions and keeps only those that pass a long chain of placement checks.
 */
package de.ralravo.katana;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;

public final class DraconiumBlockEntity extends BlockEntity {
    /**
     * 1200 ticks between cycles.
     */
    public static final int INTERVAL_TICKS = 20 * 60;
    public static final int SPAWNS_PER_CYCLE = 3;

    /**
     * Starts full, so a freshly placed block waits a whole interval before its first cycle.
     */
    private int remainingTicks = INTERVAL_TICKS;

    public DraconiumBlockEntity(BlockPos pos, BlockState state) {
        super(AscendantKatana.DRACONIUM_BLOCK_ENTITY.get(), pos, state);
    }

    public int getRemainingTicks() {
        return remainingTicks;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("RemainingTicks", remainingTicks);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Missing data restarts the full interval; stored values are clamped to 1..1200, so 5000
        // loads as 1200, and 0 or a negative loads as 1, which triggers a cycle on the next tick.
        remainingTicks = tag.m_128441_("RemainingTicks")
                ? Math.max(1, Math.min(INTERVAL_TICKS, tag.m_128451_("RemainingTicks")))
                : INTERVAL_TICKS;
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, DraconiumBlockEntity blockEntity) {
        if (!(level instanceof ServerLevel server)) return;
        // A removed, unloaded, replaced or different block makes the tick a no-op, so a stale
        // instance cannot keep counting.
        if (blockEntity.m_58901_() || !level.m_46805_(pos) || level.m_7702_(pos) != blockEntity
                || !level.m_8055_(pos).m_60713_(AscendantKatana.DRACONIUM_BLOCK.get())) {
            return;
        }
        --blockEntity.remainingTicks;
        blockEntity.m_6596_();
        if (blockEntity.remainingTicks > 0) return;

        blockEntity.remainingTicks = INTERVAL_TICKS;
        // The counter resets before the difficulty check, so on Peaceful the cycles pass without
        // spawning instead of piling up.
        if (server.m_46791_() == Difficulty.PEACEFUL) return;
        blockEntity.spawnCycle(server, pos);
    }

    private void spawnCycle(ServerLevel level, BlockPos center) {
        List<BlockPos> candidates = new ArrayList<>();
        // Columns lie in a disc of radius 5: (3, 4) passes with 9 + 16 = 25, while (4, 4) fails
        // with 32. The disc holds 81 columns, each with five heights from -2 to 2, for 405
        // candidates.
        for (int x = -5; x <= 5; ++x) for (int z = -5; z <= 5; ++z) {
            if (x * x + z * z > 25) continue;
            for (int y = -2; y <= 2; ++y) candidates.add(center.m_7918_(x, y, z));
        }
        // Fisher-Yates shuffle so spawn positions are picked in random order
        for (int i = candidates.size() - 1; i > 0; --i) Collections.swap(candidates, i, level.f_46441_.m_188503_(i + 1));
        int spawned = 0;
        for (BlockPos pos : candidates) {
            // Only successful additions count toward the three-spawn limit, so a rejected spot
            // just moves on to the next candidate.
            if (spawned >= SPAWNS_PER_CYCLE) break;
            if (pos.m_123342_() <= level.m_141937_() || pos.m_123342_() + 2.2D > level.m_151558_()) continue;
            // The box is the mob type's dimensions placed at the block centre, the same position
            // the mob is given later.
            AABB box = AscendantKatana.DRACONIAN.get().m_20680_().m_20384_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
            WorldBorder border = level.m_6857_();
            // Any failing placement check skips this candidate; chunk loading is tested first, so
            // the later block and entity queries run only over loaded chunks.
            if (!loaded(level, box) || box.f_82288_ < border.m_61955_() || box.f_82291_ > border.m_61957_()
                    || box.f_82290_ < border.m_61956_() || box.f_82293_ > border.m_61958_()
                    || !level.m_8055_(pos.m_7495_()).m_60783_(level, pos.m_7495_(), Direction.UP)
                    || !level.m_6425_(pos.m_7495_()).m_76178_() || level.m_46855_(box)
                    || touchesHazard(level, box) || !level.m_45772_(box)
                    || !level.m_6249_((Entity) null, box, entity -> entity.m_6084_() && !entity.m_5833_()).isEmpty()) {
                continue;
            }
            DraconianEntity mob = AscendantKatana.DRACONIAN.get().m_20615_(level);
            // A null creation ends the whole cycle, not just this candidate.
            if (mob == null) return;
            mob.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D,
                    level.f_46441_.m_188501_() * 360.0F, 0.0F);
            mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.SPAWNER, null, null);
            // Counted only if the level accepts the mob.
            if (level.m_7967_(mob)) ++spawned;
        }
    }

    private static boolean touchesHazard(ServerLevel level, AABB box) {
        // Lowering the minimum y by 0.001 pulls in the block under the box: a bottom at 64.0 gives
        // 63.999 and block row 63, so the floor itself is tested.
        BlockPos min = BlockPos.m_274561_(box.f_82288_, box.f_82289_ - 0.001D, box.f_82290_);
        // nextDown keeps an edge lying exactly on a block boundary from reaching the next block: a
        // maximum x of 65.0 gives block 64, not 65.
        BlockPos max = BlockPos.m_274561_(Math.nextDown(box.f_82291_), Math.nextDown(box.f_82292_), Math.nextDown(box.f_82293_));
        for (BlockPos pos : BlockPos.m_121940_(min, max)) {
            BlockState state = level.m_8055_(pos);
            // The last two blocks count as hazards only when their boolean property is set.
            if (state.m_204336_(BlockTags.f_13076_) || state.m_60713_(Blocks.f_50128_) || state.m_60713_(Blocks.f_50450_)
                    || state.m_60713_(Blocks.f_50685_) || state.m_60713_(Blocks.f_50070_)
                    || state.m_60713_(Blocks.f_152499_)
                    || ((state.m_60713_(Blocks.f_50683_) || state.m_60713_(Blocks.f_50684_))
                    && state.m_61143_(BlockStateProperties.f_61443_))) {
                return true;
            }
        }
        return false;
    }

    private static boolean loaded(ServerLevel level, AABB box) {
        // Flooring and then shifting right by 4 gives the chunk coordinate, rounding negatives
        // down: x = -0.5 floors to -1 and gives chunk -1, and x = 17.2 gives chunk 1.
        int minX = (int) Math.floor(box.f_82288_) >> 4;
        int maxX = (int) Math.floor(box.f_82291_) >> 4;
        int minZ = (int) Math.floor(box.f_82290_) >> 4;
        int maxZ = (int) Math.floor(box.f_82293_) >> 4;
        for (int x = minX; x <= maxX; ++x) for (int z = minZ; z <= maxZ; ++z) {
            // Any unloaded chunk under the box rejects it.
            if (!level.m_7232_(x, z)) return false;
        }
        return true;
    }
}
