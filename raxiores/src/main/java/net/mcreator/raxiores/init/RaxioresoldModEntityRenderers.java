/*
 * Connects each of the five mod entity types to its renderer constructor during the client-only
 * renderer registration event on the mod bus. Each type is looked up through the entity registry
 * fields, so this only works after those registrations exist.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.client.renderer.KouvasalogosRenderer;
import net.mcreator.raxiores.client.renderer.LadroStockerRenderer;
import net.mcreator.raxiores.client.renderer.ParasaurolophusRenderer;
import net.mcreator.raxiores.client.renderer.TrexRenderer;
import net.mcreator.raxiores.client.renderer.YangchuanosaurusRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaxioresoldModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference acts as the factory, so the game creates the renderer from its
		// context when it needs one; every new entity type needs a line like this or it has no
		// renderer.
		event.registerEntityRenderer(RaxioresoldModEntities.TREX.get(), TrexRenderer::new);
		event.registerEntityRenderer(RaxioresoldModEntities.YANGCHUANOSAURUS.get(), YangchuanosaurusRenderer::new);
		event.registerEntityRenderer(RaxioresoldModEntities.LADRO_STOCKER.get(), LadroStockerRenderer::new);
		event.registerEntityRenderer(RaxioresoldModEntities.KOUVASALOGOS.get(), KouvasalogosRenderer::new);
		event.registerEntityRenderer(RaxioresoldModEntities.PARASAUROLOPHUS.get(), ParasaurolophusRenderer::new);
	}
}
