// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;
public class HurtByTargetGoal extends Goal {
	private final Mob mob;
	/**
	 * The listed classes are dropped here, while Minecraft ignores attackers of those classes.
	 */
	public HurtByTargetGoal(Mob mob, Class<?>... ignored) { this.mob = mob; flags.add(Flag.TARGET); }
	public boolean m_8036_() { LivingEntity attacker = mob.getLastHurtByMob(); return attacker != null && mob.m_6779_(attacker); }
	public boolean m_8045_() { LivingEntity target = mob.m_5448_(); return target != null && target.m_6084_(); }
	public void start() { mob.m_6710_(mob.getLastHurtByMob()); }
	public void stop() { mob.m_6710_(null); }
}
