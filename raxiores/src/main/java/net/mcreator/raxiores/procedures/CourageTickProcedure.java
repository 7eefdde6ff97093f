/*
 * Gives an entity brief Strength and Speed by running two effect commands with that entity as the
 * command source, so @s targets it.
 */
package net.mcreator.raxiores.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CourageTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This runs only when m_5776_ is false and m_20194_ is non-null, at permission level 4;
		// the command grants 1 second at amplifier 2 with particles hidden.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel serverLevel ? serverLevel : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"effect give @s strength 1 2 true");
		// The same guard and source are rebuilt here for a separate Speed command with the same
		// duration, amplifier and hidden particles.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel serverLevel ? serverLevel : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"effect give @s speed 1 2 true");
	}
}
