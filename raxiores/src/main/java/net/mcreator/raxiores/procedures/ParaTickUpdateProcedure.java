/*
 * Counts down the Sprinting and ParaCalling timers by one per call. While sprinting, it gives a
 * speed effect and runs nextbot toward the nearest brachiosaurus. It then calls m_274367_ with 2,
 * and the result is false only for a TamableAnimal whose m_21824_ is true.
 */
package net.mcreator.raxiores.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class ParaTickUpdateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("Sprinting") > 0) {
			// The decrement comes before the commands, so a Sprinting of 3 yields three sprinting
			// calls, the last one leaving 0.
			entity.getPersistentData().m_128347_("Sprinting", (entity.getPersistentData().m_128459_("Sprinting") - 1));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
							_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect give @s speed 1 5 true");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The execute at step moves only the position; @s stays this entity. The
					// brachiosaurus must be within 50 blocks of this entity, otherwise nothing
					// runs.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
							_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute at @e[type=raxiores:brachiosaurus,limit=1,sort=nearest,distance=..50] run nextbot @s ~ ~ ~ 0.5");
				}
			}
		}
		if (entity.getPersistentData().m_128459_("ParaCalling") > 0) {
			entity.getPersistentData().m_128347_("ParaCalling", (entity.getPersistentData().m_128459_("ParaCalling") - 1));
		}
		entity.m_274367_((float) 2);
		// A non-tamable entity returns true.
		return !(entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false);
	}
}
