/*
 * Draws YangchuanosaurusEntity with GeckoLib's GeoEntityRenderer and a YangchuanosaurusModel, and
 * sets the inherited field f_114477_ to 1, as the Parasaurolophus renderer does.
 */
package net.mcreator.raxiores.client.renderer;

import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.mcreator.raxiores.entity.model.YangchuanosaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YangchuanosaurusRenderer extends GeoEntityRenderer<YangchuanosaurusEntity> {
	public YangchuanosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YangchuanosaurusModel());
		this.f_114477_ = 1f;
	}
}
