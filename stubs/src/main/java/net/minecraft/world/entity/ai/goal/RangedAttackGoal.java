// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;
public class RangedAttackGoal extends Goal {
	private final Mob mob; private final RangedAttackMob ranged; private final double speed; private final int interval; private final float radius;
	private int attackTime;
	public RangedAttackGoal(RangedAttackMob mob, double speed, int interval, float radius) {
		this.mob = (Mob) mob; ranged = mob; this.speed = speed; this.interval = interval; this.radius = radius; flags.add(Flag.MOVE); flags.add(Flag.LOOK);
	}
	public boolean m_8036_() { LivingEntity target = mob.m_5448_(); return target != null && target.m_6084_(); }
	public void stop() { attackTime = 0; }
	public void tick() {
		LivingEntity target = mob.m_5448_();
		double distance = mob.m_20280_(target);
		if (!mob.m_21574_().m_148306_(target) || distance > radius * radius) { mob.m_21573_().moveTo(target, speed); return; }
		mob.m_21573_().m_26573_();
		// The factor is not clamped here, so a target 2 blocks away with a radius of 10 gives 0.2.
		// Minecraft clamps it to between 0.1 and 1.
		if (--attackTime <= 0) { ranged.m_6504_(target, (float) Math.sqrt(distance) / radius); attackTime = interval; }
	}
}
