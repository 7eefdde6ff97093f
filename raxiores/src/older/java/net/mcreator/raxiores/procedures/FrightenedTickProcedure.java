/*
 * Applies three short status effects by running effect commands as the entity: slowness at
 * amplifier 3, and weakness and darkness at amplifier 1. Each lasts 1 second, and the trailing
 * true hides its particles. Each command runs only when m_5776_ is false for f_19853_ and m_20194_
 * is non-null. With a 1-second duration, the effects lapse unless this runs again within that
 * second.
 */
package net.mcreator.raxiores.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class FrightenedTickProcedure {
	public static void execute(Entity entity) {
		// A null entity gets no effects and no command is built.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "effect give @s slowness 1 3 true");
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "effect give @s weakness 1 1 true");
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "effect give @s darkness 1 1 true");
		}
	}
}
