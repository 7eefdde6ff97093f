/*
 * Tells the client which renderer draws each of the ten raxiores entity types when Forge fires the
 * renderer registration event on the mod bus.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.client.renderer.BrachiosaurusRenderer;
import net.mcreator.raxiores.client.renderer.GiganotosaurusRenderer;
import net.mcreator.raxiores.client.renderer.LadroStockerRenderer;
import net.mcreator.raxiores.client.renderer.ParasaurolophusRenderer;
import net.mcreator.raxiores.client.renderer.PresentSmallBoxRenderer;
import net.mcreator.raxiores.client.renderer.PresentboxRenderer;
import net.mcreator.raxiores.client.renderer.PresentinosaurusRenderer;
import net.mcreator.raxiores.client.renderer.TrexRenderer;
import net.mcreator.raxiores.client.renderer.TriceratopsRenderer;
import net.mcreator.raxiores.client.renderer.YangchuanosaurusRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the renderer classes it names, from being registered on
 * dedicated servers, which have no renderers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaxioresModEntityRenderers {
	/**
	 * Each constructor reference is a factory that Forge calls with its own renderer context to
	 * build the renderer. The types come from RaxioresModEntities, whose registration has finished
	 * by the time this event fires.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A type with no line here has no renderer, so each new entity added in
		// RaxioresModEntities needs a matching line.
		event.registerEntityRenderer(RaxioresModEntities.TREX.get(), TrexRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.YANGCHUANOSAURUS.get(), YangchuanosaurusRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.LADRO_STOCKER.get(), LadroStockerRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.PARASAUROLOPHUS.get(), ParasaurolophusRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.TRICERATOPS.get(), TriceratopsRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.PRESENTINOSAURUS.get(), PresentinosaurusRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.PRESENT_SMALL_BOX.get(), PresentSmallBoxRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.PRESENTBOX.get(), PresentboxRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.BRACHIOSAURUS.get(), BrachiosaurusRenderer::new);
		event.registerEntityRenderer(RaxioresModEntities.GIGANOTOSAURUS.get(), GiganotosaurusRenderer::new);
	}
}
