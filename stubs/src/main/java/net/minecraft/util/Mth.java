// Stand-in.
package net.minecraft.util;
public final class Mth {
	public static final float f_144830_ = (float) Math.PI, f_144833_ = f_144830_ / 180F;
	/**
	 * Exact here; the game's sin and cos read a lookup table.
	 */
	public static float m_14031_(float x) { return (float) Math.sin(x); }
	public static float m_14089_(float x) { return (float) Math.cos(x); }
	public static float m_14116_(float x) { return (float) Math.sqrt(x); }
}
