// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public class DragonFireball extends Entity {
	public double f_36813_, f_36814_, f_36815_;
	private Entity owner; private Vec3 motion = new Vec3(0, 0, 0);
	public DragonFireball(EntityType<? extends DragonFireball> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_19749_() { return owner; }
	public boolean m_150171_(Entity entity) { return entity != null && entity == owner; }
	/**
	 * Any hit only discards the fireball here; in Minecraft a hit also leaves a lingering cloud of
	 * dragon's breath.
	 */
	protected void m_6532_(HitResult hit) { m_146870_(); }
	public void tick() {
		motion = motion.add(new Vec3(f_36813_, f_36814_, f_36815_));
		m_146884_(m_20182_().add(motion));
		if (m_20183_().y() < m_9236_().m_141937_()) { m_146870_(); return; }
		for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, m_20191_(), LivingEntity::m_6084_)) { m_6532_(new EntityHitResult(hit)); if (m_213877_()) return; }
		if (m_9236_().m_8055_(m_20183_()).getBlock().solid) m_6532_(new HitResult(m_20182_()));
	}
}
