// Stand-in.
package net.minecraft.world.entity.ai.sensing;
import net.minecraft.world.entity.*;
// Sees everything in the same level: the stand-in has no line-of-sight checks.
public class Sensing {
	private final Mob mob;
	public Sensing(Mob mob) { this.mob = mob; }
	public boolean m_148306_(Entity target) { return target.m_9236_() == mob.m_9236_(); }
}
