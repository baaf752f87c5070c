/*
 * Drives Draconians and their breath through a Scene whose player is the target. A Draconian in
 * range fires a DraconianFireball and then waits 300 ticks, hurts the player up close, and leaves
 * alone a player holding a draconium ingot. A fireball that lands becomes an AreaEffectCloud
 * tagged with BREATH_TAG, whose radius grows over its lifetime. Using a held f_42590_ near such a
 * cloud takes breath from it and shrinks it. fireballs() and clouds() list the entities of one
 * class present when called.
 */
package de.ralravo.katana;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;


class DraconianTest {
    final Scene scene = new Scene();

    List<DraconianFireball> fireballs() { return scene.all(DraconianFireball.class); }
    List<AreaEffectCloud> clouds() { return scene.all(AreaEffectCloud.class); }

    @Test void breathesFromRangeAtMostOncePer300Ticks() {
        DraconianEntity mob = scene.draconian(10, 0, 0);
        scene.tick(1);
        // One tick is enough for the Draconian ten blocks away to target the player and breathe.
        assertSame(scene.player, mob.m_5448_());
        DraconianFireball fireball = fireballs().get(0);
        Vec3 power = new Vec3(fireball.f_36813_, fireball.f_36814_, fireball.f_36815_);
        // f_36813_, f_36814_ and f_36815_ form a vector of length 0.1 whose x part is below
        // -0.099, so it points almost entirely along negative x, from x 10 back toward x 0.
        assertEquals(0.1, power.length(), 1e-6);
        assertTrue(power.f_82479_ < -0.099);
        Set<DraconianFireball> shots = new HashSet<>();
        // The set gathers fireballs across ticks so that one fireball seen on many ticks counts
        // once. Ticks 1 to 300 yield one fireball, and tick 301 the second, 300 ticks after the
        // first.
        for (int i = 1; i < 300; i++) { scene.tick(1); shots.addAll(fireballs()); }
        assertEquals(1, shots.size());
        scene.tick(1);
        shots.addAll(fireballs());
        assertEquals(2, shots.size());
    }

    @Test void meleeUpCloseAndNoBreathBeyond16() {
        scene.draconian(2, 0, 0);
        scene.draconian(-20, 0, 0);
        scene.tick(10);
        // Only the Draconian two blocks away hurts the player: 20 health falls to 16, one hit of
        // the attack 4 LoadingTest checks. The Draconian 20 blocks away fires nothing.
        assertEquals(16, scene.player.getHealth());
        assertTrue(fireballs().isEmpty());
    }

    @Test void draconiumIngotProtects() {
        DraconianEntity mob = scene.draconian(10, 0, 0);
        scene.tick(1);
        scene.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(AscendantKatana.DRACONIUM_INGOT.get()));
        scene.tick(1);
        // Holding the ingot clears the Draconian's target, and m_21573_() reports done on the very
        // next tick.
        assertNull(mob.m_5448_());
        assertTrue(mob.m_21573_().isDone());
        DraconianEntity close = scene.draconian(2, 0, 0);
        scene.tick(40);
        // The sum counts the single breath fired on the first tick, before the ingot was held,
        // whether it is still a fireball or already a cloud; no new breath and no damage follow.
        assertEquals(1, fireballs().size() + clouds().size());
        assertEquals(20, scene.player.getHealth());
        // m_7327_ against the protected player returns false even for a Draconian two blocks away.
        assertFalse(close.m_7327_(scene.player));
    }

    @Test void fireballLeavesTheBreathCloudOnWhatItHits() {
        DraconianEntity owner = scene.draconian(5, 0, 0);
        DraconianFireball fireball = new DraconianFireball(AscendantKatana.DRACONIAN_FIREBALL.get(), scene.level);
        fireball.m_5602_(owner);
        fireball.setPos(5, 0.5, 0);
        fireball.f_36813_ = -0.1;
        // After this add, the loop below ticks until the fireball, moving along negative x from x
        // 5, has turned into a cloud.
        scene.level.m_7967_(fireball);
        while (clouds().isEmpty()) scene.tick(1);
        AreaEffectCloud cloud = clouds().get(0);
        assertTrue(fireball.m_213877_());
        assertTrue(cloud.m_19880_().contains(DraconianFireball.BREATH_TAG));
        // The cloud starts with radius 3 and lasts 600 ticks.
        assertEquals(3.0F, cloud.m_19743_());
        assertEquals(600, cloud.m_19748_());
        assertEquals(0, cloud.m_20185_());
        // The radius grows by (7 - 3) / 600, about 0.0067 a tick, so it reaches 7 at the end of
        // the 600 ticks.
        assertEquals((7.0F - 3.0F) / 600, cloud.getRadiusPerTick(), 1e-6);
        // The stone at y -10 lies under the ownerless fireball at x 0.5, z 9.5, which is pushed
        // downward by f_36814_ -0.1.
        scene.level.setBlock(new BlockPos(0, -10, 9), Blocks.STONE.defaultBlockState());
        fireball = new DraconianFireball(AscendantKatana.DRACONIAN_FIREBALL.get(), scene.level);
        fireball.setPos(0.5, 0, 9.5);
        fireball.f_36814_ = -0.1;
        scene.level.m_7967_(fireball);
        scene.tick(20);
        // A cloud appears at the fireball's z of 9.5 and below y -9, where the stone was struck.
        assertTrue(clouds().stream().anyMatch(c -> c.m_20189_() == 9.5 && c.m_20186_() < -9));
    }

    @Test void glassBottleCollectsBreath() {
        scene.hold(Items.f_42590_);
        // A null owner is accepted, and a cloud at x 1 is near enough to bottle.
        AreaEffectCloud cloud = DraconianFireball.createBreathCloud(scene.level, null, new Vec3(1, 0, 0));
        assertEquals(InteractionResult.SUCCESS, scene.player.useItem(InteractionHand.MAIN_HAND));
        assertTrue(scene.player.m_21205_().m_150930_(Items.f_42735_));
        // Bottling takes 0.5 off the radius: 3.0 becomes 2.5.
        assertEquals(2.5F, cloud.m_19743_());
        scene.hold(Items.f_42590_);
        cloud.m_19712_(0.8F);
        scene.player.useItem(InteractionHand.MAIN_HAND);
        // At radius 0.8 the bottling removes the cloud entirely.
        assertTrue(cloud.m_213877_());
    }

    @Test void bottlingNeedsANearTaggedCloudAGlassBottleAndNoSpectator() {
        scene.hold(Items.f_42590_);
        scene.level.m_7967_(new AreaEffectCloud(scene.level, 1, 0, 0));
        DraconianFireball.createBreathCloud(scene.level, null, new Vec3(8, 0, 0));
        // An untagged cloud at x 1 and a tagged one at x 8 both give PASS: the cloud must carry
        // the tag, and 8 blocks is too far.
        assertEquals(InteractionResult.PASS, scene.player.useItem(InteractionHand.MAIN_HAND));
        DraconianFireball.createBreathCloud(scene.level, null, new Vec3(1, 0, 0));
        scene.player.setSpectator(true);
        // The tagged cloud, now 1 block away, is still refused to a spectator.
        assertEquals(InteractionResult.PASS, scene.player.useItem(InteractionHand.MAIN_HAND));
        scene.player.setSpectator(false);
        scene.hold(Items.f_42416_);
        // Holding f_42416_ instead of the bottle gives PASS as well.
        assertEquals(InteractionResult.PASS, scene.player.useItem(InteractionHand.MAIN_HAND));
    }
}
