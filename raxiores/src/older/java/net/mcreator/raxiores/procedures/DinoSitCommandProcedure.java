/*
 * Toggles the sit state of each entity selected by "DinoActor", using the persistent "DinoSit"
 * value as the flag. A 1 becomes 0, and a 0 becomes 1. The value is mirrored by calling m_20260_.
 * If the entity is a tamable animal owned by a player, the owner gets a short status message.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class DinoSitCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// A missing key reads as 0, so the first use on a new entity takes the "stay here"
				// branch. Stored values other than 0 or 1 match neither branch and leave the
				// entity unchanged.
				if (entityiterator.getPersistentData().m_128459_("DinoSit") == 1) {
					entityiterator.m_20260_(false);
					entityiterator.getPersistentData().m_128347_("DinoSit", 0);
					// Non-tamable entities, or tamables whose owner is not a player, yield null
					// here. They are toggled silently with no message.
					if ((entityiterator instanceof TamableAnimal _tamA ? _tamA.m_269323_() : null) instanceof Player _player) {
						if (!_player.f_19853_.m_5776_()) {
							// Passing true to m_5661_ shows the text in the action bar rather than
							// in chat. It is sent only on the server side, so the owner sees it
							// once.
							_player.m_5661_(Component.m_237113_((entityiterator.m_5446_().getString() + " follow you")), true);
						}
					}
				} else if (entityiterator.getPersistentData().m_128459_("DinoSit") == 0) {
					entityiterator.m_20260_(true);
					entityiterator.getPersistentData().m_128347_("DinoSit", 1);
					if ((entityiterator instanceof TamableAnimal _tamA ? _tamA.m_269323_() : null) instanceof Player _player) {
						if (!_player.f_19853_.m_5776_()) {
							_player.m_5661_(Component.m_237113_((entityiterator.m_5446_().getString() + " stay here")), true);
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector error stops the loop before any toggle and is only printed.
			e.printStackTrace();
		}
	}
}
