/*
 * Applies an effect to an entity by running a server command as that entity; a null entity is
 * ignored.
 */
package net.mcreator.raxiores.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ChocolateAteProcedure {
	/**
	 * The eater gets 10 seconds of speed II, particles hidden.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The command goes through the server's command dispatcher with a source built from the
		// entity itself at permission level 4, so @s is the eater. When the guard fails, nothing
		// happens.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"effect give @s speed 10 1 true");
	}
}
