/*
 * Tells GeckoLib where to find the Kouvasalogos animation, geometry and texture files, all under
 * the "raxioresold" namespace. The animation and geometry paths are fixed, while the texture path
 * depends on the entity.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.KouvasalogosEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class KouvasalogosModel extends AnimatedGeoModel<KouvasalogosEntity> {
	@Override
	public ResourceLocation getAnimationResource(KouvasalogosEntity entity) {
		return new ResourceLocation("raxioresold", "animations/kouvas_alogos.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KouvasalogosEntity entity) {
		return new ResourceLocation("raxioresold", "geo/kouvas_alogos.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KouvasalogosEntity entity) {
		// Builds the path from the entity's getTexture() result; for a result of "kouvas" it
		// becomes raxioresold:textures/entities/kouvas.png, and a null result turns into
		// "null.png" through string concatenation.
		return new ResourceLocation("raxioresold", "textures/entities/" + entity.getTexture() + ".png");
	}
}
