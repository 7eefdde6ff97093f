/*
 * Draws BrachiosaurusEntity with GeckoLib's GeoEntityRenderer and a BrachiosaurusModel, and sets
 * the inherited field f_114477_ to 3, the highest value among these renderers.
 */
package net.mcreator.raxiores.client.renderer;

import net.mcreator.raxiores.entity.BrachiosaurusEntity;
import net.mcreator.raxiores.entity.model.BrachiosaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BrachiosaurusRenderer extends GeoEntityRenderer<BrachiosaurusEntity> {
	public BrachiosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrachiosaurusModel());
		this.f_114477_ = 3f;
	}
}
