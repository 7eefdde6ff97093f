/*
 * Runs the thump for each entity named by the command's DinoActor argument, as long as that entity
 * is nearly idle and off its thump cooldown. Each such entity gets cooldowns, heavy slowness and
 * weakness, a sound, and for a TrexEntity the thump animation. Then 24 ticks later a queued task
 * tags it, plays effects and deals area damage through a damage command. Each command runs as the
 * affected entity at permission level 4, so @s and ~ refer to that entity.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.entity.TrexEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class TrexThumpProcedure {
	/**
	 * entity is the command's executor. Apart from the null check, it is read only later, in the
	 * delayed tamed check.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// Resolving DinoActor can throw CommandSyntaxException. If it does, the catch below
			// prints it and no entity is processed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// A DinoActing below 10, such as 9.5, still allows a thump, but ThumpCool must be
				// exactly 0. DinoActing is then set to 60, which fails this test for as long as it
				// stays at 10 or above.
				if (entityiterator.getPersistentData().m_128459_("DinoActing") < 10 && entityiterator.getPersistentData().m_128459_("ThumpCool") == 0) {
					entityiterator.getPersistentData().m_128347_("ThumpCool", 30);
					entityiterator.getPersistentData().m_128347_("DinoActing", 60);
					// Lasts 3 seconds at amplifier 255 with particles hidden, and is applied to
					// the thumper itself.
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
												entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
										"effect give @s slowness 3 255 true");
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
												entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
										"effect give @s weakness 3 255 true");
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
												entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
												entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
										"playsound raxiores:tarbo.thump neutral @a ~ ~ ~ 1 1");
					if (entityiterator instanceof TrexEntity)
						((TrexEntity) entityiterator).setAnimation("thump");
					// Everything below runs 24 ticks later with the captured entity references, so
					// ~ and distance use positions at that moment.
					RaxioresMod.queueServerWork(24, () -> {
						// The tamed check is made on the command executor, not the thumper. The
						// command itself runs as the value m_269323_ gives for the thumper, and
						// only when the thumper is a TamableAnimal and that value is not null. It
						// runs before the damage command that reads TeamOre.
						if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
							Entity _ent = entityiterator instanceof TamableAnimal _tamEnt1 ? _tamEnt1.m_269323_() : null;
							if (_ent != null && !_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(),
														_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"execute as @e[type=!player] run oresmanage dino_team_reset @p @s");
						}
						// The thumper's string form is stored as a marker so the selectors below
						// can find this exact entity. It must be written before the damage command
						// reads it.
						entityiterator.getPersistentData().m_128359_("Thumped", ("" + entityiterator));
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
													entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
													entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
											"particle minecraft:explosion ~ ~ ~ 1 1 1 0.02 20");
						// A pitch of 0.7 plays the impact sound lower than normal, heard by all
						// players from the thumper's position.
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
													entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
													entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
											"playsound minecraft:entity.lightning_bolt.impact master @a ~ ~ ~ 1 0.7");
						// Deals 80 damage to everything within 10 whose TeamOre differs from the
						// thumper's, so the thumper's own team is spared; the Thumped match leaves
						// out the thumper itself, with a team or without one. The thumper is both
						// the attacker and the source.
						if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
													entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
													entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
											"execute as @e[distance=..10,nbt=!{ForgeData:{TeamOre: \"" + (RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("TeamOre")))
													+ "\"}},nbt=!{ForgeData:{Thumped: \"" + (RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("Thumped"))) + "\"}}] run damage @s 80 minecraft:generic by @e[limit=1,nbt={ForgeData:{Thumped: \""
													+ (RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("Thumped")))
													+ "\"}}] from @e[limit=1,nbt={ForgeData:{Thumped: \"" + (RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("Thumped"))) + "\"}}]");
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// The queued task runs after this method returns, so this catch does not cover it.
			e.printStackTrace();
		}
	}
}
