// Stand-in.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.Stream;
public final class ModelPart {
	public float x, y, z, f_104203_, f_104204_, zRot;
	public boolean f_104207_ = true;
	private final List<float[]> cubes; private final Map<String, ModelPart> children; private final PartPose initial;
	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose initial) { this.cubes = cubes; this.children = children; this.initial = initial; m_233569_(); }
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}
	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
	public int cubeCount() { return cubes.size(); }
	public void copyFrom(ModelPart other) { x = other.x; y = other.y; z = other.z; f_104203_ = other.f_104203_; f_104204_ = other.f_104204_; zRot = other.zRot; }
	public void m_233569_() { x = initial.x(); y = initial.y(); z = initial.z(); f_104203_ = initial.xRot(); f_104204_ = initial.yRot(); zRot = initial.zRot(); }
	/**
	 * Only translates; the real method also applies the part's rotations.
	 */
	public void m_104299_(PoseStack pose) { pose.translate(x / 16.0F, y / 16.0F, z / 16.0F); }
	public void m_104301_(PoseStack pose, VertexConsumer buffer, int light, int overlay) {
		if (!f_104207_) return;
		pose.m_85836_(); m_104299_(pose);
		for (float[] cube : cubes) buffer.cube(pose, cube, light, overlay);
		for (ModelPart child : children.values()) child.m_104301_(pose, buffer, light, overlay);
		pose.m_85849_();
	}
}
