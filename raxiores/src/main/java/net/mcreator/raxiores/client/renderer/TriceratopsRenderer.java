/*
 * Draws TriceratopsEntity with GeckoLib's GeoEntityRenderer and a TriceratopsModel, setting the
 * inherited field f_114477_ to 1.5, as for Trex.
 */
package net.mcreator.raxiores.client.renderer;

import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.model.TriceratopsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TriceratopsRenderer extends GeoEntityRenderer<TriceratopsEntity> {
	public TriceratopsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TriceratopsModel());
		this.f_114477_ = 1.5f;
	}
}
