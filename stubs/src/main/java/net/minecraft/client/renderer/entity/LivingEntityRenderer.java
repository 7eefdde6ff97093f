// Stand-in for Minecraft (not the real library): poses the model for the entity (a walking stride), then draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Field;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.f_114477_ = shadowRadius;
	}

	/**
	 * Uses a fixed stride (swing 0, amount 1) and a fresh pose; the game's render derives walk
	 * animation, body rotation and scale, and draws render layers.
	 */
	@Override
	public void render(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// Mid-stride: limb swing 0 at full swing amount, head straight.
		model.m_6973_(entity, 0F, 1F, partialTicks, 0F, entity.m_146909_());
		model.m_7695_(poseStack, buffers.getBuffer(RenderType.entityCutoutNoCull(m_5478_(entity))), packedLight, 0, 1F, 1F, 1F, 1F);
	}

	@Override
	public String describe(T entity) {
		int[] vertices = {0};
		render(entity, 0, 1, new PoseStack(), type -> (x, y, z) -> vertices[0]++, 0xF000F0);
		StringBuilder text = new StringBuilder("drew " + vertices[0] / 8 + " boxes; posed");
		for (Field field : model.getClass().getFields()) {
			try {
				if (field.get(model) instanceof ModelPart part)
					text.append(String.format(" %s(%.2f, %.2f, %.2f)", field.getName(), part.f_104203_, part.f_104204_, part.f_104205_));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return text.toString();
	}
}
