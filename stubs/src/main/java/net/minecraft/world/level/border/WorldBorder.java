// Stand-in.
package net.minecraft.world.level.border;
public class WorldBorder {
	/**
	 * Fixed at origin; the game's border moves.
	 */
	private final double size = 5.999997E7D;
	public double m_61955_() { return -size / 2; }
	public double m_61956_() { return -size / 2; }
	public double m_61957_() { return size / 2; }
	public double m_61958_() { return size / 2; }
}
