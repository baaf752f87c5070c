// Stand-in.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import java.util.List;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102814_, f_102813_;
	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head"); f_102809_ = root.m_171324_("hat"); f_102810_ = root.m_171324_("body"); f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm"); f_102813_ = root.m_171324_("right_leg"); f_102814_ = root.m_171324_("left_leg");
	}
	public List<ModelPart> parts() { return List.of(f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102814_, f_102813_); }
	private static CubeListBuilder box(float x, float y, float z, float w, float h, float d) { return CubeListBuilder.m_171558_().m_171481_(x, y, z, w, h, d); }
	// 8x8x8 head and hat, 8x12x4 body, 4x12x4 arms pivoting at x ±5, y 2, and legs at x ±1.9, y 12.
	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
		// Deformation is ignored and no texture offsets are set, unlike the real mesh.
		MeshDefinition mesh = new MeshDefinition(); PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", box(-4, -8, -4, 8, 8, 8), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("hat", box(-4, -8, -4, 8, 8, 8), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("body", box(-4, 0, -2, 8, 12, 4), PartPose.m_171419_(0, yOffset, 0));
		root.m_171599_("right_arm", box(-3, -2, -2, 4, 12, 4), PartPose.m_171419_(-5, 2 + yOffset, 0));
		root.m_171599_("left_arm", box(-1, -2, -2, 4, 12, 4), PartPose.m_171419_(5, 2 + yOffset, 0));
		root.m_171599_("right_leg", box(-2, 0, -2, 4, 12, 4), PartPose.m_171419_(-1.9F, 12 + yOffset, 0));
		root.m_171599_("left_leg", box(-2, 0, -2, 4, 12, 4), PartPose.m_171419_(1.9F, 12 + yOffset, 0));
		return mesh;
	}
	public void m_102872_(HumanoidModel<T> model) {
		model.f_102608_ = f_102608_;
		for (int i = 0; i < parts().size(); i++) model.parts().get(i).copyFrom(parts().get(i));
	}
	public void m_8009_(boolean visible) { parts().forEach(part -> part.f_104207_ = visible); }
	/**
	 * Empty here; the real HumanoidModel turns the head and swings arms and legs from these
	 * values.
	 */
	public void m_6973_(T entity, float limbSwing, float limbAmount, float age, float yaw, float pitch) {}
	public void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay) { parts().forEach(part -> part.m_104301_(pose, buffer, light, overlay)); }
}
