/*
 * Names the GeckoLib files for the presentinosaurus entity, reusing the present animation and
 * geometry, with a texture chosen per entity.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.PresentinosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PresentinosaurusModel extends GeoModel<PresentinosaurusEntity> {

	@Override
	public ResourceLocation getAnimationResource(PresentinosaurusEntity entity) {
		return new ResourceLocation("raxiores", "animations/present.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PresentinosaurusEntity entity) {
		return new ResourceLocation("raxiores", "geo/present.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PresentinosaurusEntity entity) {
		// The file name comes from getTexture() and is looked up under textures/entities with a
		// .png suffix added.
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
