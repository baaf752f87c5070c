/*
 * A projectile that, on impact, spawns a lingering area cloud at the hit point and then removes
 * itself. The cloud builder is public and static, so the same cloud can be made without a
 * projectile.
 */
package de.ralravo.katana;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class DraconianFireball extends DragonFireball {
    public static final String BREATH_TAG = "ascendant_katana:draconian_breath";

    public DraconianFireball(EntityType<? extends DraconianFireball> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_6532_(HitResult hit) {
        // Entity hits for which m_150171_ returns true end here, without spawning a cloud or
        // removing the projectile.
        if (hit instanceof EntityHitResult entityHit && m_150171_(entityHit.m_82443_())) {
            return;
        }
        // Everything below runs only in a ServerLevel; elsewhere the hit does nothing.
        if (!(m_9236_() instanceof ServerLevel server)) return;
        // A missing or non-living owner becomes null, which is handed to the cloud unchanged.
        LivingEntity owner = m_19749_() instanceof LivingEntity living ? living : null;
        Vec3 origin = hit.m_82450_();
        // For entity hits the cloud is centred on the struck entity's position rather than the raw
        // hit point.
        if (hit instanceof EntityHitResult directHit) {
            origin = directHit.m_82443_().m_20182_();
        }
        createBreathCloud(server, owner, origin);
        m_9236_().m_46796_(2006, m_20183_(), m_20067_() ? -1 : 1);
        // Removal comes last, after the cloud and the level event have been issued.
        m_146870_();
    }

    public static AreaEffectCloud createBreathCloud(ServerLevel level, LivingEntity owner, Vec3 position) {
        AreaEffectCloud cloud = new AreaEffectCloud(level, position.f_82479_, position.f_82480_, position.f_82481_);
        cloud.m_19718_(owner);
        // BREATH_TAG marks the cloud so it can be told apart from other area clouds.
        cloud.m_20049_(BREATH_TAG);
        cloud.m_19724_(ParticleTypes.f_123799_);
        cloud.m_19712_(3.0F);
        cloud.m_19734_(600);
        cloud.m_19738_((7.0F - cloud.m_19743_()) / cloud.m_19748_());
        cloud.m_19716_(new MobEffectInstance(MobEffects.f_19602_, 1, 1));
        // Added to the level before it is returned, so callers receive an already spawned cloud.
        level.m_7967_(cloud);
        return cloud;
    }
}
