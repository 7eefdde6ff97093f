/*
 * Draws GiganotosaurusEntity with GeckoLib's GeoEntityRenderer and a GiganotosaurusModel, setting
 * the inherited field f_114477_ to 1.5, as the Trex and Triceratops renderers also do.
 */
package net.mcreator.raxiores.client.renderer;

import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.mcreator.raxiores.entity.model.GiganotosaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GiganotosaurusRenderer extends GeoEntityRenderer<GiganotosaurusEntity> {
	public GiganotosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GiganotosaurusModel());
		this.f_114477_ = 1.5f;
	}
}
