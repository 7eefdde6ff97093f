/*
 * Draws TrexEntity with GeckoLib's GeoEntityRenderer and a TrexModel, setting the inherited field
 * f_114477_ to 1.5.
 */
package net.mcreator.raxiores.client.renderer;

import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.model.TrexModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TrexRenderer extends GeoEntityRenderer<TrexEntity> {
	public TrexRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TrexModel());
		this.f_114477_ = 1.5f;
	}
}
