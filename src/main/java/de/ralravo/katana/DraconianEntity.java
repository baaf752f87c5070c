/*
 * A hostile mob that fights at two ranges: a breath goal fires DraconianFireball projectiles at
 * targets inside a distance band, and a melee goal sits at lower priority. Every way it can pick
 * or strike a target goes through isProtectedByDraconium, so a player holding a draconium ingot is
 * dropped as a target, refused by the target checks and not struck in melee. breathCooldown is set
 * when a fireball launches and counted down once per m_8107_ call, apart from the goal's own
 * interval. checkSpawnRules picks one of two spawn checks by dimension.
 */
package de.ralravo.katana;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

public final class DraconianEntity extends Monster implements RangedAttackMob {
    /**
     * Used both as the goal's interval argument and as the value breathCooldown is reset to after
     * each shot, so changing it affects both.
     */
    public static final int BREATH_COOLDOWN = 300;
    /**
     * Squared before it is compared with the entity distance value in inRange and m_6504_: 16
     * squared is 256.
     */
    public static final float BREATH_RANGE = 16.0F;

    /**
     * Counts down to zero, and m_6504_ refuses to fire while it is above zero.
     */
    private int breathCooldown;

    public DraconianEntity(EntityType<? extends DraconianEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22277_, 24.0D);
    }

    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(0, new FloatGoal(this));
        // Anonymous subclass that narrows the parent goal to a band of target distance; priority 1
        // puts it ahead of the melee goal at 2.
        f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.0D, BREATH_COOLDOWN, BREATH_RANGE) {
            private boolean inRange() {
                LivingEntity target = DraconianEntity.this.m_5448_();
                if (target == null || !target.m_6084_()) return false;
                double distance = DraconianEntity.this.m_20280_(target);
                // With BREATH_RANGE at 16 the accepted values are above 9.0 and up to 256: a value
                // of 100 passes, while 4 fails and leaves the target to goals without the band,
                // such as the melee one.
                return distance > 9.0D && distance <= BREATH_RANGE * BREATH_RANGE;
            }

            @Override
            public boolean m_8036_() {
                // Both overrides combine inRange with the parent's result, so the band is enforced
                // whether the goal is starting or continuing.
                return inRange() && super.m_8036_();
            }

            @Override
            public boolean m_8045_() {
                return inRange() && super.m_8045_();
            }
        });
        f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.1D, false));
        f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

        f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void m_8107_() {
        // Clears a target that became protected after it was chosen, for example a player who
        // picks up an ingot mid-fight.
        if (!m_9236_().f_46443_ && isProtectedByDraconium(m_5448_())) {
            m_6710_(null);
            m_21573_().m_26573_();
        }
        // The counter only decrements here, so its 300 steps are measured in calls to this method.
        if (breathCooldown > 0) {
            --breathCooldown;
        }
        super.m_8107_();
    }

    /**
     * Null and non-player targets return false through the instanceof test; a player is protected
     * when either of the two held stacks checked is a DRACONIUM_INGOT.
     */
    public static boolean isProtectedByDraconium(LivingEntity target) {
        return target instanceof Player player
                && (player.m_21205_().m_150930_(AscendantKatana.DRACONIUM_INGOT.get())
                || player.m_21206_().m_150930_(AscendantKatana.DRACONIUM_INGOT.get()));
    }

    @Override
    public boolean m_6779_(LivingEntity target) {
        // Protection is checked first, so the parent check is never consulted for a protected
        // player.
        return !isProtectedByDraconium(target) && super.m_6779_(target);
    }

    @Override
    public void m_6710_(LivingEntity target) {
        // Passing null reaches super with null as well, since isProtectedByDraconium(null) is
        // false.
        if (isProtectedByDraconium(target)) {
            super.m_6710_(null);
            m_21573_().m_26573_();
            return;
        }
        super.m_6710_(target);
    }

    @Override
    public boolean m_7327_(Entity target) {
        // Returning false for a protected target skips the parent attack entirely.
        if (target instanceof LivingEntity living && isProtectedByDraconium(living)) {
            return false;
        }
        return super.m_7327_(target);
    }

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        // Rechecks range, protection and the other conditions at firing time, independent of the
        // goal; any failing guard fires nothing and leaves breathCooldown untouched.
        if (m_9236_().f_46443_ || breathCooldown > 0 || !target.m_6084_() || isProtectedByDraconium(target)
                || m_20280_(target) > BREATH_RANGE * BREATH_RANGE || !m_21574_().m_148306_(target)) {
            return;
        }

        // Set before the projectile is built, so the cooldown holds even if the projectile is not
        // added.
        breathCooldown = BREATH_COOLDOWN;
        Vec3 origin = new Vec3(m_20185_(), m_20188_() - 0.15D, m_20189_());
        Vec3 direction = new Vec3(target.m_20185_(), target.m_20227_(0.5D), target.m_20189_()).m_82546_(origin);
        DraconianFireball fireball = new DraconianFireball(AscendantKatana.DRACONIAN_FIREBALL.get(), m_9236_());
        fireball.m_5602_(this);
        fireball.m_146884_(origin);
        // Normalizing and then scaling by 0.1 fixes the launch magnitude whatever the distance: a
        // direction of (3, 0, 4) becomes (0.6, 0, 0.8) and then (0.06, 0, 0.08), which goes into
        // the three fields below.
        Vec3 power = direction.m_82541_().m_82490_(0.1D);
        fireball.f_36813_ = power.f_82479_;
        fireball.f_36814_ = power.f_82480_;
        fireball.f_36815_ = power.f_82481_;
        m_9236_().m_7967_(fireball);
        m_5496_(SoundEvents.f_11896_, 0.7F, 1.3F);
    }

    public static boolean checkSpawnRules(EntityType<DraconianEntity> type, ServerLevelAccessor level,
                                          MobSpawnType reason, BlockPos pos, RandomSource random) {
        ResourceKey<Level> dimension = level.m_6018_().m_46472_();
        // The two dimension keys listed use one Monster spawn check; every other dimension uses
        // the other.
        return dimension == Level.f_46429_ || dimension == Level.f_46430_
                ? Monster.m_219019_(type, level, reason, pos, random)
                : Monster.m_219013_(type, level, reason, pos, random);
    }
}
