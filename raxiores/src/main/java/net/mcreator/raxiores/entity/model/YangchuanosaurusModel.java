/*
 * Gives GeckoLib the yangchuanosaurus animation and geo files and a per-entity texture path. A new
 * ResourceLocation is built from getTexture on each call, so nothing is cached here.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YangchuanosaurusModel extends GeoModel<YangchuanosaurusEntity> {

	@Override
	public ResourceLocation getAnimationResource(YangchuanosaurusEntity entity) {
		return new ResourceLocation("raxiores", "animations/yangchuanosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YangchuanosaurusEntity entity) {
		return new ResourceLocation("raxiores", "geo/yangchuanosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YangchuanosaurusEntity entity) {
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
