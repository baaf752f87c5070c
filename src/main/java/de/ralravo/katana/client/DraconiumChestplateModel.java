/*
 * Builds an armor model on top of the standard humanoid mesh. The parts named "body", "right_arm"
 * and "left_arm" are defined again here, so the parts HumanoidModel looks up by those names carry
 * the custom cubes. The body gets an enlarged box with a chest crystal and V-shaped trims, and
 * each arm gets shoulder and bracer pieces, mirrored by a loop over side -1 and 1. Everything is
 * mapped onto a 128 by 128 texture.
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

public final class DraconiumChestplateModel extends HumanoidModel<LivingEntity> {
    public DraconiumChestplateModel(ModelPart root){super(root);}
    public static LayerDefinition createLayer(){
        // The base humanoid mesh supplies every part not redefined below.
        MeshDefinition mesh=HumanoidModel.m_170681_(CubeDeformation.f_171458_,0);
        PartDefinition root=mesh.m_171576_();
        // The box spans 9.2 by 12.8 by 5.2 units, starting at x -4.6.
        PartDefinition body=root.m_171599_("body",CubeListBuilder.m_171558_().m_171514_(0,0).m_171481_(-4.6f,-.4f,-2.6f,9.2f,12.8f,5.2f),PartPose.f_171404_);
        // The frame and the crystal are turned 0.785 rad, a 45 degree diamond, around z; the
        // crystal sits 0.6 further forward, at z -3.6, so it covers the frame.
        body.m_171599_("crystal_frame",CubeListBuilder.m_171558_().m_171514_(0,0).m_171481_(-1.75f,-1.75f,-.4f,3.5f,3.5f,.8f),PartPose.m_171423_(0,4.1f,-3,0,0,.7853982f));
        body.m_171599_("crystal",CubeListBuilder.m_171558_().m_171514_(64,0).m_171481_(-1.2f,-1.2f,-.45f,2.4f,2.4f,.9f),PartPose.m_171423_(0,4.1f,-3.6f,0,0,.7853982f));
        for(int side:new int[]{-1,1}){
            body.m_171599_("collar_"+side,CubeListBuilder.m_171558_().m_171514_(0,0).m_171481_(-.6f,-2.6f,-.5f,1.2f,5.2f,1),PartPose.m_171423_(side*2,.3f,-2.7f,0,0,side*.65f));
            body.m_171599_("front_v_"+side,CubeListBuilder.m_171558_().m_171514_(64,0).m_171481_(-.45f,-2.4f,-.2f,.9f,4.8f,.4f),PartPose.m_171423_(side*2.45f,8.5f,-2.85f,0,0,side*.64f));
            body.m_171599_("back_v_"+side,CubeListBuilder.m_171558_().m_171514_(64,0).m_171481_(-.5f,-1.6f,-.2f,1,3.2f,.4f),PartPose.m_171423_(side*1.3f,1.8f,2.8f,0,0,side*.75f));
            body.m_171599_("back_lower_"+side,CubeListBuilder.m_171558_().m_171514_(64,0).m_171481_(-.4f,-1.8f,-.2f,.8f,3.6f,.4f),PartPose.m_171423_(side*2.8f,9.1f,2.85f,0,0,side*.4f));
            // The cube offsets below are shifted by side, moving them 1 unit outward: for side 1
            // the shoulder box spans x -1.6 to 3.6.
            float centerX=side;
            // The arm has no cubes of its own and only sets the pivot at x ±5, y 2, which its
            // children follow.
            PartDefinition arm=root.m_171599_(side<0?"right_arm":"left_arm",CubeListBuilder.m_171558_(),PartPose.m_171419_(side*5,2,0));
            arm.m_171599_("shoulder",CubeListBuilder.m_171558_().m_171514_(0,0).m_171481_(centerX-2.6f,-2.7f,-2.6f,5.2f,5.5f,5.2f),PartPose.f_171404_);
            arm.m_171599_("shoulder_v",CubeListBuilder.m_171558_().m_171514_(64,0).m_171481_(-.5f,-1.5f,-.2f,1,3,.4f),PartPose.m_171423_(centerX,-.4f,-2.85f,0,0,side*.7f));
            arm.m_171599_("shoulder_stripe",CubeListBuilder.m_171558_().m_171514_(64,0).m_171481_(centerX-2.7f,-1.9f,-2.7f,5.4f,.8f,5.4f),PartPose.f_171404_);
            // The bracer covers y 5.6 to 10.4, and its rune sits just in front of it at z -2.55.
            arm.m_171599_("bracer",CubeListBuilder.m_171558_().m_171514_(0,0).m_171481_(centerX-2.3f,5.6f,-2.3f,4.6f,4.8f,4.6f),PartPose.f_171404_);
            arm.m_171599_("bracer_rune",CubeListBuilder.m_171558_().m_171514_(64,0).m_171481_(centerX-.65f,6.1f,-2.55f,1.3f,3.8f,.5f),PartPose.f_171404_);
        }
        // The UV offsets used above, 0,0 and 64,0, fall inside this 128 by 128 texture.
        return LayerDefinition.m_171565_(mesh,128,128);
    }
}
