/*
 * Maps ParasaurolophusEntity to its GeckoLib resources under raxiores: fixed animation and geo
 * files, and a texture chosen per entity from getTexture. With the default stem, the texture
 * resolves to raxiores:textures/entities/parasaurolophus.png.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ParasaurolophusModel extends GeoModel<ParasaurolophusEntity> {

	@Override
	public ResourceLocation getAnimationResource(ParasaurolophusEntity entity) {
		return new ResourceLocation("raxiores", "animations/parasaurolophus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ParasaurolophusEntity entity) {
		return new ResourceLocation("raxiores", "geo/parasaurolophus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ParasaurolophusEntity entity) {
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
