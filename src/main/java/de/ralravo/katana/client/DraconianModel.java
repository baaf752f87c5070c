/*
 * Defines and animates the Draconian's hierarchical model. createLayer builds the mesh on a 128 by
 * 128 texture. The constructor fetches six named parts whose names must match those created there.
 * The per-frame pose method turns the head, swings the legs with each arm mirroring the opposite
 * leg, adds a right-arm swing and sways the tail. renderEyes draws only the two eye cubes under
 * the head transform, for the renderer's glow layer.
 */
package de.ralravo.katana.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import de.ralravo.katana.DraconianEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public final class DraconianModel extends HierarchicalModel<DraconianEntity> {
    private final ModelPart root, head, leftArm, rightArm, leftLeg, rightLeg, tail;
    public DraconianModel(ModelPart root) {
        // Lookups are by name, so renaming a part in createLayer breaks these.
        this.root=root;
        head=root.m_171324_("head");
        leftArm=root.m_171324_("left_arm");
        rightArm=root.m_171324_("right_arm");
        leftLeg=root.m_171324_("left_leg");
        rightLeg=root.m_171324_("right_leg");
        tail=root.m_171324_("tail");
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5, -1, -3, 10, 13, 6), PartPose.m_171419_(0, 0, 0));
        // Two boxes: the skull, and a narrower snout reaching forward to z -7.
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.5F, -8, -4, 9, 8, 8).m_171481_(-3.5F, -3.5F, -7, 7, 3.5F, 4), PartPose.m_171419_(0, 0, 0));
        // Runs once with side -1 and once with side 1 to mirror each part, which yields names such
        // as "horn_-1" and "eye_1".
        for(int side:new int[]{-1,1}){
            head.m_171599_("horn_"+side, CubeListBuilder.m_171558_().m_171514_(0,64).m_171481_(-1,-6,-1,2,6,2), PartPose.m_171423_(side*3,-7,1,-.25f,0,side*.22f));
            head.m_171599_("eye_"+side, CubeListBuilder.m_171558_().m_171514_(64,0).m_171481_(-1.25f,-.75f,-.25f,2.5f,1.5f,.5f), PartPose.m_171423_(side*2.15f,-4.8f,-4.15f,0,0,side*-.15f));
            root.m_171599_("chest_"+side, CubeListBuilder.m_171558_().m_171514_(64,0).m_171481_(-.65f,0,-.3f,1.3f,6,.6f), PartPose.m_171423_(side*3.2f,1,-3.2f,0,0,side*.53f));
            // Side -1 gives "right_arm" at x -7, and side 1 gives "left_arm" at x 7.
            PartDefinition arm=root.m_171599_(side<0?"right_arm":"left_arm", CubeListBuilder.m_171558_().m_171514_(0,0).m_171481_(-2,-1,-2,4,13,4), PartPose.m_171419_(side*7,1,0));
            // Three claws at x -1.2, 0 and 1.2, placed at y 11 near the bottom of the arm box,
            // which spans y -1 to 12.
            for(int finger=-1; finger<=1; finger++) arm.m_171599_("claw_"+finger, CubeListBuilder.m_171558_().m_171514_(64,64).m_171481_(-.45f,0,-1,.9f,3,1), PartPose.m_171419_(finger*1.2f,11,-1));
            // The second box, at UV 64,64, spans y 9 to 12 and reaches forward to z -4.
            PartDefinition leg=root.m_171599_(side<0?"right_leg":"left_leg", CubeListBuilder.m_171558_().m_171514_(0,0).m_171481_(-2,0,-2,4,11,4).m_171514_(64,64).m_171481_(-2,9,-4,4,3,6), PartPose.m_171419_(side*2.8f,12,0));
            leg.m_171599_("knee", CubeListBuilder.m_171558_().m_171514_(64,0).m_171481_(-1,-1,-.3f,2,2,.6f), PartPose.m_171419_(0,5,-2));
        }
        // Four back spines at y 1, 4, 7 and 10, all at z 3.
        for(int i=0;i<4;i++)root.m_171599_("spine_"+i, CubeListBuilder.m_171558_().m_171514_(64,0).m_171481_(-.7f,-1,0,1.4f,2,3), PartPose.m_171419_(0,1+i*3,3));
        PartDefinition tail=root.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0,0).m_171481_(-2,-2,0,4,4,9), PartPose.m_171423_(0,10,2,-.35f,0,0));
        // The tip is a child of the tail at z 8, so it follows the tail's -0.35 tilt and its yaw
        // sway, and adds 0.2 of its own.
        PartDefinition tip=tail.m_171599_("tip", CubeListBuilder.m_171558_().m_171514_(0,0).m_171481_(-1.3f,-1.3f,0,2.6f,2.6f,9), PartPose.m_171423_(0,0,8,.2f,0,0));
        // Three spines at z 1, 3.5 and 6 along the tip.
        for(int i=0;i<3;i++)tip.m_171599_("tip_spine_"+i, CubeListBuilder.m_171558_().m_171514_(64,0).m_171481_(-.5f,-2,0,1,2,1.5f), PartPose.m_171419_(0,-1,1+i*2.5f));
        // UV offsets such as 64,64 must fit inside this 128 by 128 texture.
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }
    @Override public ModelPart m_142109_(){return root;}
    @Override public void m_6973_(DraconianEntity entity, float limbSwing, float limbAmount, float age, float yaw, float pitch){
        // The same call is applied to every part in the tree before the angles below are assigned.
        root.m_171331_().forEach(ModelPart::m_233569_);
        head.f_104204_=yaw*Mth.f_144833_;
        head.f_104203_=pitch*Mth.f_144833_;
        // Both legs share one cosine wave, with the left leg shifted by a constant phase; at
        // limbAmount 0 both stay at 0.
        rightLeg.f_104203_=Mth.m_14089_(limbSwing*.6662f)*1.2f*limbAmount;
        leftLeg.f_104203_=Mth.m_14089_(limbSwing*.6662f+Mth.f_144830_)*1.2f*limbAmount;
        // Each arm copies the opposite leg at 70 percent, so a leg angle of 0.5 gives its arm
        // 0.35.
        rightArm.f_104203_=leftLeg.f_104203_*.7f;
        leftArm.f_104203_=rightLeg.f_104203_*.7f;
        // While the inherited field f_102608_ is above zero, a further amount is subtracted from
        // the right arm only.
        if(f_102608_>0)rightArm.f_104203_-=Mth.m_14031_(Mth.m_14116_(f_102608_)*Mth.f_144830_)*1.8f;
        // The tail sways on age alone, within ±0.18, whether or not the entity moves.
        tail.f_104204_=Mth.m_14031_(age*.06f)*.18f;
    }
    public void renderEyes(PoseStack pose, VertexConsumer buffer, int light, int overlay){
        // The push and pop keep the head transform from leaking into later drawing.
        pose.m_85836_();
        head.m_104299_(pose);
        // These names come from the mirrored loop in createLayer.
        head.m_171324_("eye_-1").m_104301_(pose,buffer,light,overlay);
        head.m_171324_("eye_1").m_104301_(pose,buffer,light,overlay);
        pose.m_85849_();
    }
}
