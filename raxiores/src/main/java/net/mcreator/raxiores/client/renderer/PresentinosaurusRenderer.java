/*
 * Draws PresentinosaurusEntity with GeckoLib's GeoEntityRenderer and a PresentinosaurusModel, and
 * sets the inherited field f_114477_ to 1, as the Presentbox renderer does.
 */
package net.mcreator.raxiores.client.renderer;

import net.mcreator.raxiores.entity.PresentinosaurusEntity;
import net.mcreator.raxiores.entity.model.PresentinosaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PresentinosaurusRenderer extends GeoEntityRenderer<PresentinosaurusEntity> {
	public PresentinosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PresentinosaurusModel());
		this.f_114477_ = 1f;
	}
}
