/*
 * Links the "Tamed" entity to the "Tamer" by copying the Tamer's "TeamOre" string into the Tamed
 * entity's persistent data, with flame particles above both and a chat message to the Tamer. Each
 * selection is resolved separately, and a failure only prints a stack trace and leaves that side
 * null.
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
			// The loop keeps overwriting Owner, so with several matches the last one wins; the
			// Tamed loop below works the same way.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Tamer")) {
				Owner = entityiterator;
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Tamed")) {
				Tamed = entityiterator;
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		// Both sides must exist; if either is missing, there are no particles, no copy and no
		// message.
		if (Owner == null || Tamed == null)
			return;
		{
			Entity _ent = Owner;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "particle flame ~ ~2 ~");
		}
		{
			// Unlike the single particle at the Owner, this passes spread 0 0 0, speed 0.05 and
			// count 100, giving a burst of 100 flames two blocks above the tamed entity.
			Entity _ent = Tamed;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "particle flame ~ ~2 ~ 0 0 0 0.05 100");
		}
		// Only the tamed side changes; the Tamer keeps its own TeamOre value.
		Tamed.getPersistentData().m_128359_("TeamOre", Owner.getPersistentData().m_128461_("TeamOre"));
		{
			Entity _ent = Owner;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "tellraw @s \"You Tamed Dinosaur\"");
		}
	}
}
