/*
 * Moves the entities gripped by the given entity to a spot in front of the target argument, lifted
 * by an amount taken from the cont argument's height. It then marks target with GigaCarryedCheck 1
 * and gives cont one second of resistance and weakness at amplifier 5. The grip link is a string
 * match: tp picks entities whose Gripped value equals this entity's Griper.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.RaxioresMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class GigaCarryWorkProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A target or cont that cannot be found carries nothing and leaves GigaCarryedCheck unset,
		// so GigaTickUpdateProcedure releases the grip.
		try {
			// Both arguments are looked up once here, so a failing one stops the method before any
			// command runs or any data is written.
			EntityArgument.m_91452_(arguments, "target");
			EntityArgument.m_91452_(arguments, "cont");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		{
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Teleports the entities gripped by this one in front of the target, raised by the height of cont
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
							_ent),
					"execute positioned ^ ^ ^2 rotated ~ 0 positioned ^ ^1 ^2 run tp @e[nbt={ForgeData:{Gripped: \"" + (RaxioresMod.escapeNbt(entity.getPersistentData().m_128461_("Griper"))) + "\"}}] ~ ~" + (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "cont");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().m_20206_() / 1.5 + 1) + " ~ ~90 ~");
		}
		// The flag is set to 1 on each call, and nothing in this method sets it back to 0.
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getPersistentData().m_128347_("GigaCarryedCheck", 1);
		{
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "cont");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Both effects on cont last 1 second at amplifier 5 with hidden particles, so they
			// stay in place only while this runs again within that second.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"effect give @s resistance 1 5 true");
		}
		{
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "cont");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"effect give @s weakness 1 5 true");
		}
	}
}
