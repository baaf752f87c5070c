/*
 * Builds lower-body armor geometry for a HumanoidModel, where one createLayer yields either
 * leggings or boots depending on the type passed in. It starts from HumanoidModel.m_170681_, adds
 * an empty "body" entry and one entry per leg, then fills them with the pieces of the chosen type
 * only. DraconiumLowerArmorClient builds this model from the result.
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
import net.minecraft.world.item.ArmorItem;

public final class DraconiumLowerArmorModel extends HumanoidModel<LivingEntity> {
	public DraconiumLowerArmorModel(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createLayer(ArmorItem.Type type) {
		// Every type other than LEGGINGS falls through to the boots branch below.
		boolean leggings = type == ArmorItem.Type.LEGGINGS;
		MeshDefinition mesh = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0f);
		PartDefinition root = mesh.m_171576_();
		// "body" gets an empty builder, so for boots it carries no boxes at all. Only leggings add
		// the belt and its gem to it.
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		if (leggings) {
			body.m_171599_("belt", CubeListBuilder.m_171558_()
							.m_171514_(0, 0)
							.m_171481_(-4.35f, 11.5f, -2.35f, 8.7f, 1.3f, 4.7f),
					PartPose.f_171404_);
			body.m_171599_("belt_gem", CubeListBuilder.m_171558_()
							.m_171514_(64, 0)
							.m_171481_(-0.6f, 12.1f, -2.55f, 1.2f, 0.7f, 0.4f),
					PartPose.f_171404_);
		}
		// Side -1 yields "right_leg" at -1.9 and side 1 yields "left_leg" at 1.9, both at 12. Each
		// piece below hangs off its leg entry and is mirrored only where its pose multiplies by
		// side.
		for (int side : new int[]{-1, 1}) {
			PartDefinition leg = root.m_171599_(side < 0 ? "right_leg" : "left_leg", CubeListBuilder.m_171558_(),
					PartPose.m_171419_(side * 1.9f, 12f, 0f));
			if (leggings) {
				leg.m_171599_("leg_shell", CubeListBuilder.m_171558_()
								.m_171514_(0, 0)
								.m_171481_(-2.2f, 0f, -2.2f, 4.4f, 6.8f, 4.4f),
						PartPose.f_171404_);
				// thigh_rune and rear_rune mirror their first value and last rotation by side. For
				// example, thigh_rune is at -0.8 with -0.6 on the right leg and at 0.8 with 0.6 on
				// the left. The other leggings pieces are identical on both legs.
				leg.m_171599_("thigh_rune", CubeListBuilder.m_171558_()
								.m_171514_(64, 0)
								.m_171481_(-0.35f, -1.6f, -0.2f, 0.7f, 3.2f, 0.4f),
						PartPose.m_171423_(side * 0.8f, 2f, -2.4f, 0f, 0f, side * 0.6f));
				leg.m_171599_("knee_plate", CubeListBuilder.m_171558_()
								.m_171514_(0, 0)
								.m_171481_(-1.65f, 4.9f, -2.5f, 3.3f, 1.8f, 0.6f),
						PartPose.f_171404_);
				leg.m_171599_("knee_rune", CubeListBuilder.m_171558_()
								.m_171514_(64, 0)
								.m_171481_(-0.8f, 5.5f, -2.65f, 1.6f, 0.6f, 0.3f),
						PartPose.f_171404_);
				leg.m_171599_("rear_rune", CubeListBuilder.m_171558_()
								.m_171514_(64, 0)
								.m_171481_(-0.35f, -1.3f, -0.2f, 0.7f, 2.6f, 0.4f),
						PartPose.m_171423_(side * 0.8f, 3f, 2.4f, 0f, 0f, side * -0.5f));
			} else {
				// In this branch the leg gets none of the leggings pieces. boot_shell holds two
				// boxes, and the leg entry itself keeps its empty builder.
				leg.m_171599_("boot_shell", CubeListBuilder.m_171558_()
								.m_171514_(0, 0)
								.m_171481_(-2.35f, 7f, -2.35f, 4.7f, 5.25f, 4.7f)
								.m_171481_(-2.4f, 10f, -3.4f, 4.8f, 2.25f, 5.8f),
						PartPose.f_171404_);
				leg.m_171599_("cuff", CubeListBuilder.m_171558_()
								.m_171514_(0, 0)
								.m_171481_(-2.5f, 7f, -2.5f, 5f, 0.8f, 5f),
						PartPose.f_171404_);
				leg.m_171599_("front_rune", CubeListBuilder.m_171558_()
								.m_171514_(64, 0)
								.m_171481_(-0.45f, 7.9f, -2.6f, 0.9f, 2.3f, 0.5f)
								.m_171481_(-0.45f, 10.05f, -3.65f, 0.9f, 0.6f, 1.6f),
						PartPose.f_171404_);
				leg.m_171599_("toe_band", CubeListBuilder.m_171558_()
								.m_171514_(64, 0)
								.m_171481_(-2.45f, 10.9f, -3.65f, 4.9f, 0.65f, 0.35f),
						PartPose.f_171404_);
				// The last pose value, (float) Math.PI / 4f, is a 45 degree angle in radians,
				// about 0.785. It is not multiplied by side, so it is the same on both legs.
				leg.m_171599_("heel_crystal", CubeListBuilder.m_171558_()
								.m_171514_(64, 0)
								.m_171481_(-0.55f, -0.55f, -0.2f, 1.1f, 1.1f, 0.4f),
						PartPose.m_171423_(0f, 9.1f, 2.55f, 0f, 0f, (float) Math.PI / 4f));
			}
		}
		return LayerDefinition.m_171565_(mesh, 128, 128);
	}
}
