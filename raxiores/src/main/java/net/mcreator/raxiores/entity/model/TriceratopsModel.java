/*
 * Resolves TriceratopsEntity's animation, geometry and texture in the raxiores namespace. Only the
 * texture varies, taken from the entity's stem: for example, "triceratops" becomes
 * textures/entities/triceratops.png.
 */
package net.mcreator.raxiores.entity.model;

import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TriceratopsModel extends GeoModel<TriceratopsEntity> {

	@Override
	public ResourceLocation getAnimationResource(TriceratopsEntity entity) {
		return new ResourceLocation("raxiores", "animations/triceratops.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TriceratopsEntity entity) {
		return new ResourceLocation("raxiores", "geo/triceratops.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TriceratopsEntity entity) {
		return new ResourceLocation("raxiores", "textures/entities/" + entity.getTexture() + ".png");
	}

}
