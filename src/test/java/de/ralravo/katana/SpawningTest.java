/*
 * Tests Draconian spawning in three areas. The first is the forge biome modifier read from the
 * mod's data JSON. The second is the natural spawn rules across the three levels of a Scene's
 * server. The third is the draconium block, whose block entity counts down 1200 ticks and then
 * spawns Draconians close to itself. spawnerCycle lays a floor around the origin, places the
 * block, moves the player away and runs exactly one countdown, checking that nothing appears a
 * tick early; the last test drives the saved RemainingTicks value through save and load.
 */
package de.ralravo.katana;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.world.*;
import org.junit.jupiter.api.Test;


class SpawningTest {
    final Scene scene = new Scene();

    @Test void biomeModifierAddsMonsterSpawns() {
        BiomeModifier modifier = BiomeModifier.fromJson(Scene.json("data/ascendant_katana/forge/biome_modifier/draconian_spawns.json"));
        var draconian = AscendantKatana.DRACONIAN.get();
        // Each biome tag is tested alone through a Holder carrying only that tag. The first two
        // tags expect weight 190 and the is_nether and is_end tags expect 95, each in groups of 1
        // to 4.
        Map<TagKey<Biome>, Integer> weights = Map.of(BiomeTags.f_207606_, 190, BiomeTags.f_207608_, 190, TagKey.of("is_nether"), 95, TagKey.of("is_end"), 95);
        // Comparing with a one-element list also fails if the modifier adds any other MONSTER
        // entry for that tag.
        weights.forEach((tag, weight) -> assertEquals(List.of(new SpawnerData(draconian, weight, 1, 4)),
                ModifiableBiomeInfo.apply(Holder.of(Set.of(tag)), modifier).getMobSpawnSettings().spawns(MobCategory.MONSTER)));
    }

    /**
     * Asks the registered spawn placement whether a natural spawn may happen at the origin of the
     * given level.
     */
    boolean allowed(ServerLevel level) { return SpawnPlacements.checkSpawnRules(AscendantKatana.DRACONIAN.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 0, 0), level.f_46441_); }

    @Test void spawnRulesByDimensionAndLight() {
        ServerLevel nether = scene.server.level(Level.f_46429_), end = scene.server.level(Level.f_46430_);
        assertTrue(allowed(nether) && allowed(end));
        // The other two levels allow the spawn as built; the overworld allows it only after its
        // light is set to 0 below.
        assertFalse(allowed(scene.level));
        scene.level.light = 0;
        assertTrue(allowed(scene.level));
        scene.server.difficulty = Difficulty.PEACEFUL;
        // Peaceful difficulty blocks all three levels, including the darkened overworld.
        assertFalse(allowed(scene.level) || allowed(nether) || allowed(end));
    }

    /** The Draconians that a draconium block, capped by two stones on the given floor, spawns in 1200 ticks. */
    List<DraconianEntity> spawnerCycle(Block floor, Block onFloor) {
        // Fills a 13 by 13 square from -6 to 6 on x and z, 169 columns in all, with the floor
        // block at y -1 and onFloor at y 0.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-6, -1, -6), new BlockPos(6, -1, 6))) {
            scene.level.setBlock(pos, floor.defaultBlockState());
            scene.level.setBlock(pos.m_7918_(0, 1, 0), onFloor.defaultBlockState());
        }
        // The draconium block replaces the onFloor block at the origin, and stone at y 1 and 2 is
        // stacked on top of it.
        scene.level.setBlock(new BlockPos(0, 0, 0), AscendantKatana.DRACONIUM_BLOCK.get().defaultBlockState());
        for (int y = 1; y <= 2; y++) scene.level.setBlock(new BlockPos(0, y, 0), Blocks.STONE.defaultBlockState());
        // Puts the player at 40, 0, 40, well outside the 13 by 13 square.
        scene.player.setPos(40, 0, 40);
        // No Draconian may exist after 1199 ticks; the 1200th tick has to bring the spawns.
        scene.tick(1199);
        assertTrue(scene.all(DraconianEntity.class).isEmpty());
        scene.tick(1);
        // Lists every Draconian in the overworld, so any left over from an earlier cycle in the
        // same scene would be counted as well.
        return scene.all(DraconianEntity.class);
    }

    @Test void draconiumBlockSpawnsThreeEvery1200Ticks() {
        List<DraconianEntity> spawned = spawnerCycle(Blocks.STONE, Blocks.AIR);
        assertEquals(3, spawned.size());
        // Each spawn lies within 5 blocks horizontally of the block's centre at 0.5, 0.5. For
        // example, a mob at x 3.5, z 4.5 gives 9 + 16 = 25 and still passes.
        for (DraconianEntity mob : spawned) assertTrue(Math.pow(mob.m_20185_() - 0.5, 2) + Math.pow(mob.m_20189_() - 0.5, 2) <= 25);
    }

    @Test void noSpawnsInPeacefulOrOnUnsafeGround() {
        scene.server.difficulty = Difficulty.PEACEFUL;
        assertTrue(spawnerCycle(Blocks.STONE, Blocks.AIR).isEmpty());
        var blockEntity = (DraconiumBlockEntity) scene.level.m_7702_(new BlockPos(0, 0, 0));
        // In peaceful nothing spawns, and after the full cycle the counter reads 1200 rather than
        // a run-down value.
        assertEquals(1200, blockEntity.getRemainingTicks());
        scene.server.difficulty = Difficulty.NORMAL;
        // Difficulty is back to NORMAL, so only the ground decides. Stone covered by f_50683_,
        // water with air above, and no floor at all must each spawn nothing; the scene is reused,
        // so every case rewrites the same square and block.
        for (Block[] ground : new Block[][] { { Blocks.STONE, Blocks.f_50683_ }, { Blocks.WATER, Blocks.AIR }, { Blocks.AIR, Blocks.AIR } }) {
            assertTrue(spawnerCycle(ground[0], ground[1]).isEmpty());
        }
    }

    @Test void replacedBlockStopsTheCountAndSavedTicksLoadClamped() {
        BlockPos origin = new BlockPos(0, 0, 0);
        scene.level.setBlock(origin, AscendantKatana.DRACONIUM_BLOCK.get().defaultBlockState());
        var blockEntity = (DraconiumBlockEntity) scene.level.m_7702_(origin);
        scene.tick(5);
        // Five ticks take the count from 1200 to 1195, and save writes that value under
        // RemainingTicks.
        assertEquals(1195, blockEntity.save().m_128451_("RemainingTicks"));
        scene.level.setBlock(origin, Blocks.STONE.defaultBlockState());
        scene.tick(5);
        // With the block replaced by stone, further ticks leave this block entity's count at 1195.
        assertEquals(1195, blockEntity.getRemainingTicks());
        // Loading clamps the stored value: 5000 becomes 1200 and 0 becomes 1.
        for (int[] stored : new int[][] { { 5000, 1200 }, { 0, 1 } }) {
            CompoundTag tag = new CompoundTag();
            tag.m_128405_("RemainingTicks", stored[0]);
            blockEntity.m_142466_(tag);
            assertEquals(stored[1], blockEntity.getRemainingTicks());
        }
        blockEntity.m_142466_(new CompoundTag());
        // A tag without the key loads as 1200, not the 1 a stored 0 gives, even though reading a
        // missing int yields 0. So load treats an absent key apart from a stored 0.
        assertEquals(1200, blockEntity.getRemainingTicks());
    }
}
