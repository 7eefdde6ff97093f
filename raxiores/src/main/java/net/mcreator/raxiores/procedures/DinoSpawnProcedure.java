/*
 * Gives each GeckoLib entity a fresh set of persistent-data counters when it joins a level, so
 * procedures that test them for 0 start from a clear state. The Forge event bus wires it to
 * EntityJoinLevelEvent, and a public overload lets other code run the same reset without an event.
 * An untamed entity with no TeamOre gets its own string form as its team, and three kinds get a
 * DinoSize label.
 */
package net.mcreator.raxiores.procedures;

import javax.annotation.Nullable;

import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoEntity;

@Mod.EventBusSubscriber
public class DinoSpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Passes a null event; the private method never reads the event, so both paths act alike.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GeoEntity) {
			// Runs on each join event, so these counters are zeroed every time, not only on first
			// spawn.
			entity.getPersistentData().m_128347_("CanRoar", 0);
			entity.getPersistentData().m_128347_("DinoActing", 0);
			entity.getPersistentData().m_128347_("AttackCool", 0);
			entity.getPersistentData().m_128347_("ThumpCool", 0);
			entity.getPersistentData().m_128347_("TailSwingCool", 0);
			entity.getPersistentData().m_128347_("EpicRoarCool", 0);
			entity.getPersistentData().m_128347_("FroarCool", 0);
			entity.getPersistentData().m_128347_("DinoHunger", 0);
			entity.getPersistentData().m_128347_("AttackCool", 0);
			entity.getPersistentData().m_128347_("IdleRoarCool", 0);
			entity.getPersistentData().m_128347_("WalkCool", 0);
			entity.getPersistentData().m_128347_("Fall", 0);
			// Tamed animals and entities that already hold a TeamOre keep it, so a team copied at
			// taming survives rejoining. Otherwise, the entity's own string form becomes its team.
			if (!(entity instanceof TamableAnimal _tamA ? _tamA.m_21824_() : false) && !entity.getPersistentData().m_128441_("TeamOre")) {
				entity.getPersistentData().m_128359_("TeamOre", ("" + entity));
			}
			// Only these three kinds get a DinoSize; for them it is overwritten on each join, and
			// any other GeoEntity keeps what it had.
			if (entity instanceof ParasaurolophusEntity) {
				entity.getPersistentData().m_128359_("DinoSize", "medium");
			}
			if (entity instanceof TrexEntity) {
				entity.getPersistentData().m_128359_("DinoSize", "large");
			}
			if (entity instanceof YangchuanosaurusEntity) {
				entity.getPersistentData().m_128359_("DinoSize", "medium");
			}
		}
	}
}
