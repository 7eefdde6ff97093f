/*
 * Toggles a sitting state for each entity matched by DinoActor by flipping its persistent DinoSit
 * value between 0 and 1. It calls m_20260_ with true when the value becomes 1 and with false when
 * it becomes 0.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class DinoSitCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// An entity with no DinoSit stored reads as 0 and so sits. Any stored value other
				// than exactly 0 or 1 matches neither branch and changes nothing.
				if (entityiterator.getPersistentData().m_128459_("DinoSit") == 1) {
					entityiterator.m_20260_(false);
					entityiterator.getPersistentData().m_128347_("DinoSit", 0);
				} else if (entityiterator.getPersistentData().m_128459_("DinoSit") == 0) {
					entityiterator.m_20260_(true);
					entityiterator.getPersistentData().m_128347_("DinoSit", 1);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
