// Stand-in.
package net.minecraft.world.entity.ai.sensing;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
public class Sensing {
	private final Mob mob;
	public Sensing(Mob mob) { this.mob = mob; }
	public boolean m_148306_(Entity target) {
		if (target.m_9236_() != mob.m_9236_()) return false;
		Vec3 from = new Vec3(mob.m_20185_(), mob.m_20188_(), mob.m_20189_()), way = new Vec3(target.m_20185_(), target.m_20188_(), target.m_20189_()).m_82546_(from);
		for (double d = 0; d < way.length(); d += 0.25D) {
			Vec3 at = from.add(way.m_82541_().m_82490_(d));
			if (mob.m_9236_().m_8055_(BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_)).getBlock().solid) return false;
		}
		return true;
	}
}
