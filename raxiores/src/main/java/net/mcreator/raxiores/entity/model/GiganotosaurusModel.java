/*
 * Tells GeckoLib where GiganotosaurusEntity's animation, geometry and texture files live in the
 * raxiores namespace. The animation and model paths are fixed, while the texture path wraps the
 * entity's getTexture stem in textures/entities/ and .png.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GiganotosaurusModel extends GeoModel<GiganotosaurusEntity> {

	@Override
	public ResourceLocation getAnimationResource(GiganotosaurusEntity entity) {
		return new ResourceLocation("raxiores", "animations/giganotosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiganotosaurusEntity entity) {
		return new ResourceLocation("raxiores", "geo/giganotosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiganotosaurusEntity entity) {
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
