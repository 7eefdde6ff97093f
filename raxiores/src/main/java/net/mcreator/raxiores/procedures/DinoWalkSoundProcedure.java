/*
 * Plays a size-specific footstep sound for moving entities, paced by a per-entity countdown kept
 * in persistent data. The Forge tick handler passes each living entity to the private execute.
 * That method requires either of two components of m_20184_ to exceed 0.02 in magnitude and
 * m_20096_ to hold, then picks a branch by the "DinoSize" string. Each branch plays its sound when
 * "WalkCool" is 0 and resets the counter; otherwise it lowers the counter by 1. So the counter
 * only moves on ticks that pass the movement check.
 */
package net.mcreator.raxiores.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DinoWalkSoundProcedure {
	/**
	 * Receives every living entity on every tick, so all of them go through the movement and size
	 * checks, not only dinosaurs.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event; the body never reads the event
	 * argument, so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Math.abs makes the sign irrelevant: -0.03 on either component qualifies, while 0.01 on
		// both does not. When this check fails, WalkCool is left untouched, so a pause freezes the
		// countdown where it stopped.
		if ((Math.abs(entity.m_20184_().m_7094_()) > 0.02 || Math.abs(entity.m_20184_().m_7096_()) > 0.02) && entity.m_20096_()) {
			if (entity.getPersistentData().m_128461_("DinoSize").equals("xlarge")) {
				// The exact comparison works because the counter is only set to whole numbers and
				// lowered by 1. With the reset to 20, the sound plays on one qualifying tick, the
				// counter falls 20, 19, … 1, 0 over the next 20, and plays again on the 22nd,
				// giving one play per 21 qualifying ticks.
				if (entity.getPersistentData().m_128459_("WalkCool") == 0) {
					entity.getPersistentData().m_128347_("WalkCool", 20);
					{
						Entity _ent = entity;
						// The command runs as the entity with permission level 4, and only when
						// m_5776_ is false for f_19853_ and m_20194_ is non-null. "execute at @s"
						// centres the sound on the entity, at volume 5 and pitch 1, for all
						// players.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "execute at @s run playsound raxiores:xlarge.walk neutral @a ~ ~ ~ 5 1");
					}
				} else {
					entity.getPersistentData().m_128347_("WalkCool", entity.getPersistentData().m_128459_("WalkCool") - 1);
				}
			}
			// The three size checks are separate ifs, but the strings differ, so at most one
			// branch runs per tick; an unlisted size plays nothing and leaves WalkCool as is.
			if (entity.getPersistentData().m_128461_("DinoSize").equals("large")) {
				if (entity.getPersistentData().m_128459_("WalkCool") == 0) {
					// A reset to 15 gives one play per 16 qualifying ticks, the same pace as the
					// medium branch below.
					entity.getPersistentData().m_128347_("WalkCool", 15);
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "execute at @s run playsound raxiores:large.walk neutral @a ~ ~ ~ 5 1");
					}
				} else {
					entity.getPersistentData().m_128347_("WalkCool", entity.getPersistentData().m_128459_("WalkCool") - 1);
				}
			}
			if (entity.getPersistentData().m_128461_("DinoSize").equals("medium")) {
				if (entity.getPersistentData().m_128459_("WalkCool") == 0) {
					entity.getPersistentData().m_128347_("WalkCool", 15);
					{
						Entity _ent = entity;
						// Same pattern as the larger sizes, but at volume 1 instead of 5.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "execute at @s run playsound raxiores:medium.walk neutral @a ~ ~ ~ 1 1");
					}
				} else {
					entity.getPersistentData().m_128347_("WalkCool", entity.getPersistentData().m_128459_("WalkCool") - 1);
				}
			}
		}
	}
}
