// Stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
// Runs goals by priority: a usable goal starts unless a running goal of equal or better priority shares a flag with it.
public class GoalSelector {
	private record Entry(int priority, Goal goal) {}
	private final List<Entry> goals = new ArrayList<>();
	private final List<Entry> running = new ArrayList<>();
	public void m_25352_(int priority, Goal goal) { goals.add(new Entry(priority, goal)); goals.sort(Comparator.comparingInt(Entry::priority)); }
	public void tick() {
		running.removeIf(e -> { if (e.goal.m_8045_()) return false; e.goal.stop(); return true; });
		for (Entry e : goals) {
			if (running.contains(e) || running.stream().anyMatch(r -> r.priority <= e.priority && !Collections.disjoint(r.goal.flags, e.goal.flags)) || !e.goal.m_8036_()) continue;
			running.removeIf(r -> { if (Collections.disjoint(r.goal.flags, e.goal.flags)) return false; r.goal.stop(); return true; });
			running.add(e); e.goal.start();
		}
		running.forEach(e -> e.goal.tick());
	}
}
