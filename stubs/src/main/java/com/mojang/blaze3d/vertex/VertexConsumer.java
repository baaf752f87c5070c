// Stand-in.
package com.mojang.blaze3d.vertex;
// Takes whole cubes (x, y, z, width, height, depth, u, v) rather than single vertices.
public interface VertexConsumer { void cube(PoseStack pose, float[] cube, int light, int overlay); }
