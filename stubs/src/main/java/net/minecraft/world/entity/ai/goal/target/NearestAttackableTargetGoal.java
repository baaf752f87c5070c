// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.Comparator;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob; private final Class<T> type; private final boolean mustSee; private T found;
	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) { this.mob = mob; this.type = type; this.mustSee = mustSee; flags.add(Flag.TARGET); }
	private boolean valid(LivingEntity target) {
		double range = mob.value(Attributes.f_22277_);
		return target != null && target != mob && mob.m_6779_(target) && mob.m_20280_(target) <= range * range && (!mustSee || mob.m_21574_().m_148306_(target));
	}
	public boolean m_8036_() {
		// The search runs every tick here, while Minecraft's goal by default searches on a random
		// one tick in ten.
		found = mob.m_9236_().m_6443_(type, mob.m_20191_().m_82400_(mob.value(Attributes.f_22277_)), this::valid).stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return found != null;
	}
	public boolean m_8045_() { LivingEntity target = mob.m_5448_(); return target != null && target.m_6084_() && mob.m_20280_(target) <= Math.pow(mob.value(Attributes.f_22277_), 2); }
	public void start() { mob.m_6710_(found); }
	public void stop() { mob.m_6710_(null); }
}
