/*
 * For each entity selected by "sit", calls m_20260_ with false and then queues m_20260_ with true
 * through RaxioresMod.queueServerWork with a delay of 2.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.RaxioresMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SitReloadProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "sit")) {
				// Only a "DinoSit" value of exactly 1 qualifies; other entities in the selection
				// are skipped.
				if (entityiterator.getPersistentData().m_128459_("DinoSit") == 1) {
					entityiterator.m_20260_(false);
					RaxioresMod.queueServerWork(2, () -> entityiterator.m_20260_(true));
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
