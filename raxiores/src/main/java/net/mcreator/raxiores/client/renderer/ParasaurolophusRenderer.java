/*
 * Draws ParasaurolophusEntity with GeckoLib's GeoEntityRenderer and a ParasaurolophusModel, and
 * sets the inherited field f_114477_ to 1, like three other renderers here.
 */
package net.mcreator.raxiores.client.renderer;

import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.model.ParasaurolophusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ParasaurolophusRenderer extends GeoEntityRenderer<ParasaurolophusEntity> {
	public ParasaurolophusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ParasaurolophusModel());
		this.f_114477_ = 1f;
	}
}
