/*
 * Supplies the GeckoLib renderer for the Kouvasalogos entity, taking its geometry, animation and
 * texture from KouvasalogosModel and overriding only the render type and a pose stack step.
 */
package net.mcreator.raxiores.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.raxiores.entity.KouvasalogosEntity;
import net.mcreator.raxiores.entity.model.KouvasalogosModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class KouvasalogosRenderer extends GeoEntityRenderer<KouvasalogosEntity> {
	public KouvasalogosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KouvasalogosModel());
		// Sets the inherited renderer field f_114477_ to 3 once, at construction time.
		this.f_114477_ = 3f;
	}

	@Override
	public RenderType getRenderType(KouvasalogosEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
		// Calls m_85841_ on the pose stack with 2.5 for each of the three axes before the render
		// type is returned, so the change applies to everything drawn with this stack afterwards
		// in the same call.
		stack.m_85841_((float) 2.5, (float) 2.5, (float) 2.5);
		// Builds the render type from the texture that the model resolves for this particular
		// entity, so each entity's own texture name is used.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
