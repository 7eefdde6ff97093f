/*
 * Stores the num command argument as a double under CanAttack in the persistent data of the single
 * entity named attacker.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class DistanceProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity _ent = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "attacker");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		// When attacker does not resolve to exactly one entity, the getter prints the error and
		// returns null, and nothing is stored. An existing CanAttack value is overwritten.
		if (_ent != null)
			_ent.getPersistentData().m_128347_("CanAttack", DoubleArgumentType.getDouble(arguments, "num"));
	}
}
