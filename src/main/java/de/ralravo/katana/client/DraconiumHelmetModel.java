/*
 * Defines a helmet model on top of HumanoidModel. The static createLayer builds the part tree, and
 * the constructor only hands a ModelPart root to the parent. Every decorative piece is attached
 * under the "head" entry, so all of them move with whatever pose that entry takes.
 */
package de.ralravo.katana.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public final class DraconiumHelmetModel extends HumanoidModel<LivingEntity> {
	public DraconiumHelmetModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createLayer() {
		// Starts from the mesh that m_170681_ returns and adds a "head" child with two boxes to
		// its root. The rest of the method hangs pieces off that head entry rather than off the
		// root.
		MeshDefinition mesh = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0f);
		PartDefinition head = mesh.m_171576_().m_171599_("head", CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171481_(-4.6f, -8.6f, -4.6f, 9.2f, 9.2f, 9.2f)
						.m_171481_(-2.2f, -3.8f, -6.2f, 4.4f, 3.2f, 2.1f),
				PartPose.f_171404_);
		head.m_171599_("center_crest", CubeListBuilder.m_171558_()
						.m_171514_(64, 0)
						.m_171481_(-0.7f, -10.1f, -4.9f, 1.4f, 2.5f, 10f)
						.m_171481_(-0.7f, -8.1f, -5.1f, 1.4f, 4.7f, 0.6f)
						.m_171481_(-0.7f, -8f, 4.5f, 1.4f, 8.2f, 0.7f),
				PartPose.f_171404_);
		head.m_171599_("nose_guard", CubeListBuilder.m_171558_()
						.m_171514_(0, 64)
						.m_171481_(-0.9f, -1.9f, -6.6f, 1.8f, 2.8f, 1.2f),
				PartPose.f_171404_);
		// Runs once with side = -1 and once with side = 1. Each pose multiplies its first value
		// and its last rotation by side, so the two halves mirror. For example, the eye sits at
		// -2.6 with 0.3 for side -1 and at 2.6 with -0.3 for side 1. Appending side to each name
		// ("eye_-1", "eye_1") keeps every child of head distinct.
		for (int side : new int[]{-1, 1}) {
			head.m_171599_("eye_" + side, CubeListBuilder.m_171558_()
							.m_171514_(64, 0)
							.m_171481_(-1.3f, -0.5f, -0.3f, 2.6f, 1f, 0.6f),
					PartPose.m_171423_(side * 2.6f, -3.6f, -4.9f, 0f, 0f, side * -0.3f));
			head.m_171599_("brow_" + side, CubeListBuilder.m_171558_()
							.m_171514_(0, 0)
							.m_171481_(-1.6f, -0.6f, -0.3f, 3.2f, 1.2f, 0.8f),
					PartPose.m_171423_(side * 2.5f, -4.7f, -4.9f, 0f, 0f, side * -0.3f));
			// The horn is kept in a variable so its "tip" can be attached under the horn instead
			// of under head. The tip therefore follows the horn's offset and tilt.
			PartDefinition horn = head.m_171599_("horn_" + side, CubeListBuilder.m_171558_()
							.m_171514_(0, 64)
							.m_171481_(-1.1f, -4.5f, -1.1f, 2.2f, 4.8f, 2.2f),
					PartPose.m_171423_(side * 4.2f, -6.3f, -2.4f, -0.3f, 0f, side * 0.45f));
			horn.m_171599_("tip", CubeListBuilder.m_171558_()
							.m_171514_(0, 64)
							.m_171481_(-0.65f, -3f, -0.65f, 1.3f, 3.4f, 1.3f),
					PartPose.m_171423_(0f, -4f, 0f, -0.25f, 0f, side * -0.35f));
			head.m_171599_("cheek_" + side, CubeListBuilder.m_171558_()
							.m_171514_(0, 64)
							.m_171481_(-0.7f, -0.7f, -2f, 1.4f, 1.4f, 4f),
					PartPose.m_171423_(side * 4f, -0.4f, -2.5f, 0.2f, 0f, side * -0.15f));
			// Adds two crystals per side, four in all. The second pose value steps by 3, giving
			// -5.8 for i = 0 and -2.8 for i = 1. Both side and i go into the name, e.g.
			// "side_crystal_1_1".
			for (int i = 0; i < 2; i++) {
				head.m_171599_("side_crystal_" + side + "_" + i, CubeListBuilder.m_171558_()
								.m_171514_(64, 0)
								.m_171481_(-0.6f, -0.6f, 0f, 1.2f, 1.2f, 2.7f),
						PartPose.m_171423_(side * 4.4f, -5.8f + i * 3f, 3.5f, -0.2f, side * 0.25f, 0f));
			}
		}
		return LayerDefinition.m_171565_(mesh, 128, 128);
	}
}
