// Stand-in.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
// Walks straight toward an entity on level ground, stopping a block short.
public class PathNavigation {
	private final Mob mob; private Entity target; private double speed;
	public PathNavigation(Mob mob) { this.mob = mob; }
	/**
	 * Always accepted; the game's moveTo returns whether a path was found.
	 */
	public void moveTo(Entity target, double speed) { this.target = target; this.speed = speed; }
	public void m_26573_() { target = null; }
	public boolean isDone() { return target == null; }
	public void tick() {
		if (target == null) return;
		Vec3 way = target.m_20182_().m_82546_(mob.m_20182_()); way = new Vec3(way.f_82479_, 0, way.f_82481_);
		double step = Math.min(way.length() - 1.0D, mob.value(Attributes.f_22279_) * speed);
		if (step > 0) mob.m_146884_(mob.m_20182_().add(way.m_82541_().m_82490_(step)));
	}
}
