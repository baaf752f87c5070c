// Stand-in.
package net.minecraft.stats;
public class StatType<T> {
	private final String id;
	public StatType(String id) { this.id = id; }
	/**
	 * Gives an id string; the game returns a Stat object.
	 */
	public String m_12902_(T value) { return id + ":" + value; }
}
