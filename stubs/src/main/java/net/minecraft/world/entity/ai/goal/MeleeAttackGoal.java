// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
	private final Mob mob; private final double speed; private int cooldown;
	/**
	 * followUnseen is dropped here, while Minecraft uses it to keep chasing targets the mob can't
	 * see.
	 */
	public MeleeAttackGoal(Mob mob, double speed, boolean followUnseen) { this.mob = mob; this.speed = speed; flags.add(Flag.MOVE); flags.add(Flag.LOOK); }
	public boolean m_8036_() { LivingEntity target = mob.m_5448_(); return target != null && target.m_6084_(); }
	public void stop() { mob.m_21573_().m_26573_(); }
	public void tick() {
		LivingEntity target = mob.m_5448_();
		mob.m_21573_().moveTo(target, speed);
		double reach = mob.getType().m_20680_().width() * 2.0D;
		if (--cooldown <= 0 && mob.m_20280_(target) <= reach * reach + target.getType().m_20680_().width()) { cooldown = 20; mob.m_7327_(target); }
	}
}
