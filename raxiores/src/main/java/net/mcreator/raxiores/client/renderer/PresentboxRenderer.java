/*
 * Draws PresentboxEntity through GeckoLib's GeoEntityRenderer using a PresentboxModel, and sets
 * the inherited field f_114477_ to 1.
 */
package net.mcreator.raxiores.client.renderer;

import net.mcreator.raxiores.entity.PresentboxEntity;
import net.mcreator.raxiores.entity.model.PresentboxModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PresentboxRenderer extends GeoEntityRenderer<PresentboxEntity> {
	public PresentboxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PresentboxModel());
		this.f_114477_ = 1f;
	}
}
