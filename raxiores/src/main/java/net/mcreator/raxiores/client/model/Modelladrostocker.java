/*
 * Builds and animates a five-branch creature model. createBodyLayer defines the cube tree on a 128
 * by 128 texture, and the constructor picks the five top-level parts out of the baked tree by
 * name. The animation method rewrites their rotations each frame from movement and look angles,
 * and the render method draws those five roots, which carry their child parts with them. The names
 * looked up in the constructor must match the names registered in createBodyLayer.
 */
package net.mcreator.raxiores.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelladrostocker<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed
	// into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("raxiores", "modelladrostocker"), "main");
	/**
	 * Only the top-level parts are kept as fields, so nested parts such as the arms, head, jaw and
	 * tail segments move only with their parents.
	 */
	public final ModelPart Body;
	public final ModelPart Neck;
	public final ModelPart LegR;
	public final ModelPart LegL;
	public final ModelPart Tail;
	public Modelladrostocker(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Neck = root.m_171324_("Neck");
		this.LegR = root.m_171324_("LegR");
		this.LegL = root.m_171324_("LegL");
		this.Tail = root.m_171324_("Tail");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Body's 8 by 8 by 10 box runs from -5 to 5 on z around a pivot at y 14, so arms placed at
		// z -5 and x of plus or minus 4 sit on its front corners.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -5.0F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));
		Body.m_171599_("ArmL", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, 0.0F, -5.0F));
		Body.m_171599_("ArmL2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 0.0F, -5.0F));
		PartDefinition Neck = partdefinition.m_171599_("Neck", CubeListBuilder.m_171558_().m_171514_(42, 21).m_171488_(-2.0F, -5.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.0F, -5.0F));
		// Head sits 4 units above the neck pivot and reaches 10 units forward, so the yaw and
		// pitch given to Neck swing both head and jaw.
		PartDefinition Head = Neck.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-2.5F, -3.0F, -10.0F, 5.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));
		// Jaw repeats the head's box shape with another texture region, 1 unit lower than the head
		// pivot.
		Head.m_171599_("Jaw", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-2.5F, -3.0F, -10.0F, 5.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));
		partdefinition.m_171599_("LegR", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 21).m_171488_(-1.0F, 3.0F, 2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 48).m_171488_(-2.0F, 9.0F, 0.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 13.0F, 0.0F));
		partdefinition.m_171599_("LegL", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171480_().m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(21, 21).m_171480_().m_171488_(-1.0F, 3.0F, 2.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(41, 48).m_171480_().m_171488_(-2.0F, 9.0F, 0.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, 13.0F, 0.0F));
		// The second cube has zero width on x, making a flat plate 9 high and 12 long that stands
		// above the tail.
		PartDefinition Tail = partdefinition.m_171599_("Tail", CubeListBuilder.m_171558_().m_171514_(15, 35).m_171488_(-3.0F, -4.0F, 0.0F, 6.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(0.0F, -12.0F, -1.0F, 0.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 13.0F, 4.0F));

		// Tail2 and Tail3 each start 8 units behind their parent's pivot, chaining the segments so
		// they follow the Tail rotation.
		PartDefinition Tail2 = Tail.m_171599_("Tail2", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 8.0F));

		Tail2.m_171599_("Tail3", CubeListBuilder.m_171558_().m_171514_(24, 6).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 8.0F));
		// The 128 by 128 size must cover every texture offset used above, such as the head region
		// starting at v 58.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Rotations are recomputed from scratch on each call, so nothing carries over between frames.
	 * Every limb term is multiplied by limbSwingAmount, which makes it zero when the entity is not
	 * moving.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Both legs share the phase limbSwing * 0.5, but LegL uses the negated factor, so the legs
		// always swing by equal and opposite angles.
		this.LegR.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * 1.0F * limbSwingAmount;
		// Tail roll and yaw lag the legs by phase offsets of 1.0 and 1.5 at half amplitude, so the
		// tail sways behind the stride.
		this.Tail.f_104205_ = Mth.m_14089_(limbSwing * 0.5F - 1.0F) * 0.5F * limbSwingAmount;
		this.Tail.f_104204_ = Mth.m_14089_((limbSwing * 0.5F - 1.5F)) * 0.5F * limbSwingAmount;
		this.LegL.f_104203_ = Mth.m_14089_(limbSwing * 0.5F) * -1.0F * limbSwingAmount;
		// Dividing by 180/pi converts degrees to radians; for example, a yaw of 90 becomes about
		// 1.571.
		this.Neck.f_104204_= netHeadYaw / (180F / (float) Math.PI);
		this.Neck.f_104203_= headPitch / (180F / (float) Math.PI);
		// Body roll uses LegR's phase at half amplitude, so the torso rocks in step with the
		// stride.
		this.Body.f_104205_ = Mth.m_14089_(limbSwing * 0.5F) * 0.5F * limbSwingAmount;
	}
	/**
	 * Only the five roots are drawn here, and their child parts are drawn through them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegR.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
