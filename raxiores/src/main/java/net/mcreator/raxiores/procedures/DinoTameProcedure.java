/*
 * Links a tamed entity to its owner by copying the owner's TeamOre string into the tamed entity's
 * persistent data. Flame particles show over both entities and the owner gets a chat message.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class DinoTameProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity Tamed = null;
		Entity Owner = null;
		try {
			// When the selector matches several entities, the loop leaves the last one in Owner. A
			// failed lookup prints the error and leaves Owner null; the Tamed loop below works the
			// same way.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Tamer"))
				Owner = entityiterator;
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Tamed"))
				Tamed = entityiterator;
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		// The method stops before any effect when either side was not found, so both are non-null
		// from here on.
		if (Owner == null || Tamed == null)
			return;
		{
			Entity _ent = Owner;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle flame ~ ~2 ~");
		}
		{
			// The owner gets a single flame 2 blocks up, while the tamed entity gets 100 flames
			// from one point at speed 0.05.
			Entity _ent = Tamed;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle flame ~ ~2 ~ 0 0 0 0.05 100");
		}
		// This overwrites any TeamOre the tamed entity already had. It copies the value once, so
		// later changes to the owner's TeamOre do not carry over.
		Tamed.getPersistentData().m_128359_("TeamOre", Owner.getPersistentData().m_128461_("TeamOre"));
		{
			Entity _ent = Owner;
			// @s sends the message only to the owner, and only when the owner's level is
			// server-side.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "tellraw @s \"You Tamed Dinosaur\"");
		}
	}
}
