/*
 * Runs a delayed area attack for each entity chosen by the "DinoActor" argument. Two
 * persistent-data counters gate it: it runs only when "DinoActing" is below 10 and "ThumpCool" is
 * exactly 0. It then sets those counters to 60 and 600. Next it gives the actor slowness and
 * weakness, plays a thump sound and starts the thump animation on a TrexEntity. After
 * RaxioresMod.queueServerWork's delay of 24, it resets teams, tags the actor, shows effects, and
 * deals 190 damage to nearby entities outside the actor's team.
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
import net.minecraft.world.level.LevelAccessor;

public class DamageSampleProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// This procedure never lowers ThumpCool. After one thump, it does nothing for that
				// actor until the value is back to exactly 0, and any non-zero value blocks it.
				// Setting DinoActing to 60 likewise blocks a new thump while it stays at 10 or
				// above.
				if ((entityiterator.getPersistentData().m_128459_("DinoActing")) < 10 && (entityiterator.getPersistentData().m_128459_("ThumpCool")) == 0) {
					entityiterator.getPersistentData().m_128347_("ThumpCool", 600);
					entityiterator.getPersistentData().m_128347_("DinoActing", 60);
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect give @s slowness 3 255 true"));
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("effect give @s weakness 3 255 true"));
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("playsound raxiores:trex.thump neutral @a ~ ~ ~ 1 1"));
					}
					if (entityiterator instanceof TrexEntity) {
						((TrexEntity) entityiterator).setAnimation("Rtrex.thump");
					}
					// The lambda captures entityiterator, so the delayed steps act on that same
					// entity wherever it has moved to. TeamOre and Thumped are read when the work
					// runs, not when it is queued.
					RaxioresMod.queueServerWork(24, () -> {
						{
							// dino_team_reset runs before TeamOre is read below, so the damage
							// filter sees whatever TeamOre values that command leaves.
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("oresmanage dino_team_reset @e"));
						}
						// Thumped holds the entity's string form. This gives the actor a value
						// that the damage command's limit=1 selectors can match, so they find it
						// as both attacker and source.
						entityiterator.getPersistentData().m_128359_("Thumped", "" + entityiterator);
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("particle minecraft:explosion ~ ~ ~ 1 1 1 0.02 20"));
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("playsound minecraft:entity.lightning_bolt.impact master @a ~ ~ ~ 1 0.7"));
						}
						{
							// The command targets entities within 10 blocks whose ForgeData
							// TeamOre differs from the actor's, so the actor itself is excluded.
							// Each takes 190 generic damage attributed to the entity tagged with
							// this Thumped value. Both values pass through RaxioresMod.escapeNbt
							// before being placed inside the quoted NBT strings.
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("execute as @e[distance=..10,nbt=!{ForgeData:{TeamOre: \"" + RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("TeamOre"))
												+ "\"}}] run damage @s 190 minecraft:generic by @e[limit=1,nbt={ForgeData:{Thumped: \""
												+ RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("Thumped"))
												+ "\"}}] from @e[limit=1,nbt={ForgeData:{Thumped: \"" + RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("Thumped")) + "\"}}]"));
						}
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A failure to resolve "DinoActor" is only printed, so no actor gets any of the steps
			// above.
			e.printStackTrace();
		}
	}
}
