/*
 * Ties the entity to its model and texture: the model is built from the part baked for the model's
 * layer location, and the shadow radius is 0.5.
 */
package net.mcreator.raxiores.client.renderer;

import net.mcreator.raxiores.client.model.Modelladrostocker;
import net.mcreator.raxiores.entity.LadroStockerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LadroStockerRenderer extends MobRenderer<LadroStockerEntity, Modelladrostocker<LadroStockerEntity>> {
	public LadroStockerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelladrostocker<>(context.m_174023_(Modelladrostocker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LadroStockerEntity entity) {
		// Every instance gets the same texture path.
		return new ResourceLocation("raxiores:textures/entities/ladrostocker.png");
	}
}
