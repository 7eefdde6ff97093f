/*
 * Names the GeckoLib animation, geometry and texture files for the brachiosaurus entity in the
 * raxiores namespace. After each animation update, it also turns the Head2 bone so the head
 * follows the entity's pitch and yaw.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.BrachiosaurusEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BrachiosaurusModel extends GeoModel<BrachiosaurusEntity> {

	@Override
	public ResourceLocation getAnimationResource(BrachiosaurusEntity entity) {
		return new ResourceLocation("raxiores", "animations/brachiosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrachiosaurusEntity entity) {
		return new ResourceLocation("raxiores", "geo/brachiosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrachiosaurusEntity entity) {
		// The texture is chosen per entity from getTexture(), so a value of "brown" would load
		// textures/entities/brown.png.
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

    @Override
    public void setCustomAnimations(BrachiosaurusEntity animatable, long instanceId, AnimationState animationState) {
        // If the geometry has no bone named Head2, this is null and the head keeps whatever pose
        // the animation gave it.
        CoreGeoBone head = getAnimationProcessor().getBone("Head2");
        if (head != null) {
            // The multiplier is 0 while the game is paused. That zeroes both head
            // rotations below rather than skipping them.
            int unpausedMultiplier = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Pitch and yaw arrive in degrees and the bone takes radians, so a pitch of 30 becomes
            // about 0.524.
            head.setRotX(entityData.headPitch() * ((float)Math.PI / 180.0F) * unpausedMultiplier);
            head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180.0F) * unpausedMultiplier);
        }

    }
}
