// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
public class AreaEffectCloud extends Entity {
	private float radius = 3.0F, radiusPerTick; private int duration = 600, age;
	public AreaEffectCloud(Level level, double x, double y, double z) { super(EntityType.AREA_EFFECT_CLOUD, level); setPos(x, y, z); }
	public void m_19718_(LivingEntity owner) {}
	public void m_19724_(ParticleOptions particle) {}
	public void m_19712_(float radius) { this.radius = radius; }
	public float m_19743_() { return radius; }
	public void m_19734_(int duration) { this.duration = duration; }
	public int m_19748_() { return duration; }
	public void m_19738_(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
	public float getRadiusPerTick() { return radiusPerTick; }
	public void m_19716_(MobEffectInstance effect) {}
	public AABB m_20191_() { return new AABB(m_20185_() - radius, m_20186_(), m_20189_() - radius, m_20185_() + radius, m_20186_() + 0.5, m_20189_() + radius); }
	/**
	 * Effects passed to the cloud are dropped, so nothing inside it is affected, unlike
	 * Minecraft's cloud, which applies its effects to those inside.
	 */
	public void tick() { radius += radiusPerTick; if (++age >= duration || radius < 0.5F) m_146870_(); }
}
