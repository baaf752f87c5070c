// Stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
// Keeps the translation only: the stand-in records what is drawn, not where it lands after rotation.
public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>(java.util.List.of(new double[3]));
	public void m_85836_() { stack.push(stack.peek().clone()); }
	public void m_85849_() { stack.pop(); }
	public void translate(double x, double y, double z) { double[] p = stack.peek(); p[0] += x; p[1] += y; p[2] += z; }
}
