/*
 * Supplies TrexEntity's GeckoLib resources: fixed trex animation and geo files, plus a texture
 * path rebuilt from getTexture on every call, so a setTexture change shows at the next lookup.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.TrexEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TrexModel extends GeoModel<TrexEntity> {

	@Override
	public ResourceLocation getAnimationResource(TrexEntity entity) {
		return new ResourceLocation("raxiores", "animations/trex.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrexEntity entity) {
		return new ResourceLocation("raxiores", "geo/trex.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrexEntity entity) {
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
