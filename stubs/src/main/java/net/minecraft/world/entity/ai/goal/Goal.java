// Stand-in.
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;
public abstract class Goal {
	public enum Flag { MOVE, LOOK, JUMP, TARGET }
	protected final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
	/**
	 * Abstract in the game; false by default here.
	 */
	public boolean m_8036_() { return false; }
	public boolean m_8045_() { return m_8036_(); }
	public void start() {}
	public void stop() {}
	public void tick() {}
}
