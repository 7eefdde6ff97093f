/*
 * Listens to every living-entity tick and, for a ParasaurolophusEntity only, picks one animation
 * by priority. The order is DinoSit equal to 1, then Sprinting above 0, then ParaCalling above 0,
 * and otherwise empty. For example, DinoSit 1 with Sprinting 5 still gives para.sit.
 */
package net.mcreator.raxiores.procedures;

import javax.annotation.Nullable;

import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ParaLoopToggleProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Passes a null event for callers that have no tick event.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		boolean toggle = false;
		if ((entity instanceof ParasaurolophusEntity)) {
			if (entity.getPersistentData().m_128459_("DinoSit") == 1) {
				if (entity instanceof ParasaurolophusEntity) {
					((ParasaurolophusEntity) entity).setAnimation("para.sit");
				}
			} else if (entity.getPersistentData().m_128459_("Sprinting") > 0) {
				if (entity instanceof ParasaurolophusEntity) {
					((ParasaurolophusEntity) entity).setAnimation("para.run");
				}
			} else if (entity.getPersistentData().m_128459_("ParaCalling") > 0) {
				if (entity instanceof ParasaurolophusEntity) {
					((ParasaurolophusEntity) entity).setAnimation("para.call");
				}
			} else {
				if (entity instanceof ParasaurolophusEntity) {
					((ParasaurolophusEntity) entity).setAnimation("empty");
				}
			}
		}
	}
}
