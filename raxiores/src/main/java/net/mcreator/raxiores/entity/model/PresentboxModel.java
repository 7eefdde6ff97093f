/*
 * Names the GeckoLib animation, geometry and texture files for the present box entity; only the
 * texture varies from one entity to another.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.PresentboxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PresentboxModel extends GeoModel<PresentboxEntity> {

	@Override
	public ResourceLocation getAnimationResource(PresentboxEntity entity) {
		// These are the same animation and geometry files that PresentinosaurusModel uses, so
		// changing either file changes both entities.
		return new ResourceLocation("raxiores", "animations/present.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PresentboxEntity entity) {
		return new ResourceLocation("raxiores", "geo/present.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PresentboxEntity entity) {
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
