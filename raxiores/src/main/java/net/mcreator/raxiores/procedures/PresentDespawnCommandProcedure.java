/*
 * Command handler that resolves the "DinoActor" argument and removes each matched large or small
 * present box, but only while the box's level is server-side.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.entity.PresentSmallBoxEntity;
import net.mcreator.raxiores.entity.PresentboxEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PresentDespawnCommandProcedure {
	/**
	 * Present boxes among the DinoActors are removed; any other actor is left alone.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The entity is not read after this check, but a null one still ends the call before any
		// box is removed.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				if ((entityiterator instanceof PresentboxEntity || entityiterator instanceof PresentSmallBoxEntity) && !entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
			}
		} catch (CommandSyntaxException e) {
			// A failed argument resolution is only printed here, so the loop never starts and the
			// command caller sees no error.
			e.printStackTrace();
		}
	}
}
