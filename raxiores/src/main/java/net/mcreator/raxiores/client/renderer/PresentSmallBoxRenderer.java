/*
 * Draws PresentSmallBoxEntity with GeckoLib's GeoEntityRenderer and a PresentSmallBoxModel, and
 * sets the inherited field f_114477_ to 0.65, the lowest value among these renderers.
 */
package net.mcreator.raxiores.client.renderer;

import net.mcreator.raxiores.entity.PresentSmallBoxEntity;
import net.mcreator.raxiores.entity.model.PresentSmallBoxModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PresentSmallBoxRenderer extends GeoEntityRenderer<PresentSmallBoxEntity> {
	public PresentSmallBoxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PresentSmallBoxModel());
		this.f_114477_ = 0.65f;
	}
}
