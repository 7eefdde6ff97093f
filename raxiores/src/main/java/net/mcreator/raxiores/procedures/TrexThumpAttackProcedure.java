/*
 * Makes each entity in a command's DinoActor argument perform a thump, but only if it is neither
 * acting nor cooling down. The entity is marked busy, held in place, and given the thump sound and
 * animation. After a delay it strikes enemies around it. The state lives in each actor's
 * persistent data under DinoActing, ThumpCool, Thumped and TeamOre. Every effect is a command run
 * as the actor, so @s and ~ refer to that actor.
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

public class TrexThumpAttackProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity DinoActor : EntityArgument.m_91461_(arguments, ("DinoActor"))) {
				// Both keys must be zero, so a nonzero value in either, such as a ThumpCool of 600
				// left by an earlier thump, makes this actor skip the thump.
				if ((((DinoActor.getPersistentData().m_128459_("DinoActing") == 0) && (DinoActor.getPersistentData().m_128459_("ThumpCool") == 0)))) {
					DinoActor.getPersistentData().m_128347_("ThumpCool", 600);
					// Both counters are written before any command runs, so a second call in the
					// same tick already finds this actor busy.
					DinoActor.getPersistentData().m_128347_("DinoActing", 60);
					{
						Entity _ent = DinoActor;
						// Commands run only on the server side, from a source carrying the actor's
						// position, rotation, level, name and permission level 4. Amplifier 255
						// with hidden particles keeps the actor pinned for the 3 seconds.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("effect give @s slowness 3 255 true"));
					}
					{
						Entity _ent = DinoActor;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("effect give @s weakness 3 255 true"));
					}
					{
						Entity _ent = DinoActor;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("playsound raxiores:trex.thump neutral @a ~ ~ ~ 1 1"));
					}
					if (DinoActor instanceof TrexEntity) {
						((TrexEntity) DinoActor).setAnimation("Rtrex.thump");
					}
					// The strike is deferred by 24 through queueServerWork. The lambda keeps this
					// DinoActor reference and reads its TeamOre only when it runs.
					RaxioresMod.queueServerWork(24, () -> {
						// The actor's own string form becomes a marker, which the damage command
						// below uses to find the actor again through an NBT selector with limit=1.
						DinoActor.getPersistentData().m_128359_("Thumped", ("" + DinoActor));
						{
							Entity _ent = DinoActor;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("particle minecraft:explosion ~ ~ ~ 1 1 1 0.02 20"));
						}
						{
							Entity _ent = DinoActor;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("playsound minecraft:entity.lightning_bolt.impact master @a ~ ~ ~ 1 0.7"));
						}
						{
							Entity _ent = DinoActor;
							// Each entity within 10 blocks whose TeamOre differs from the actor's
							// runs dinodmg with itself, 190, and the entity carrying this Thumped
							// marker. The actor skips itself because its TeamOre matches.
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null,
												4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
												("execute as @e[distance=..10,nbt=!{ForgeData:{TeamOre: \"" + RaxioresMod.escapeNbt(DinoActor.getPersistentData().m_128461_("TeamOre"))
														+ "\"}}] run dinodmg @s 190 @e[limit=1,nbt={ForgeData:{Thumped: \"" + RaxioresMod.escapeNbt(DinoActor.getPersistentData().m_128461_("Thumped")) + "\"}}]"));
						}
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// Only the DinoActor lookup in the loop header throws this checked exception, so no
			// actor is processed when it does.
			e.printStackTrace();
		}
	}
}
