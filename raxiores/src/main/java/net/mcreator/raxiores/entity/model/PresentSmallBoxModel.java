/*
 * Points GeckoLib at the present_small_box animation and geo files and builds the texture from the
 * entity's stem, so setTexture("x") on the entity yields raxiores:textures/entities/x.png.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.PresentSmallBoxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PresentSmallBoxModel extends GeoModel<PresentSmallBoxEntity> {

	@Override
	public ResourceLocation getAnimationResource(PresentSmallBoxEntity entity) {
		return new ResourceLocation("raxiores", "animations/present_small_box.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PresentSmallBoxEntity entity) {
		return new ResourceLocation("raxiores", "geo/present_small_box.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PresentSmallBoxEntity entity) {
		// A stem containing characters that ResourceLocation rejects makes this constructor throw.
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
