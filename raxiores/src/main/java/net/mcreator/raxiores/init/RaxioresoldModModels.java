/*
 * Registers the layer definition for the Modelladrostocker model during client-side renderer setup
 * on the mod bus.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.client.model.Modelladrostocker;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaxioresoldModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Binds the model's LAYER_LOCATION to its createBodyLayer method; a renderer that looks up
		// that location needs this entry to have run.
		event.registerLayerDefinition(Modelladrostocker.LAYER_LOCATION, Modelladrostocker::createBodyLayer);
	}
}
