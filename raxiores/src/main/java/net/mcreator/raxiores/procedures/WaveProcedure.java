/*
 * Runs a scripted action for the entity given as the DinoActor argument. A BrachiosaurusEntity
 * actor gets the ultrasonic_waves animation. The actor is slowed and plays two sing sounds at
 * once, and two footstep sounds follow after a delay of 112. Every entity selected by the get
 * argument is later cleared of a set of effects and given regeneration. Apart from the animation,
 * each change is made by running a command string as the actor or target entity through the
 * server's command dispatcher. The caller entity only picks which sound variant plays, and the
 * actor is parsed again from the arguments before each use instead of being held in one variable.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.entity.BrachiosaurusEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WaveProcedure {
	/**
	 * A null caller ends the method at once. A DinoActor that is missing or fails to parse also
	 * ends it, but only after the animation check, so nothing is slowed and no sound plays.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Each anonymous holder parses DinoActor again. On a CommandSyntaxException it prints the
		// trace and yields null, which instanceof treats as false, so the animation is skipped
		// instead of an exception escaping.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "DinoActor");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof BrachiosaurusEntity) {
			((BrachiosaurusEntity) new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()).setAnimation("ultrasonic_waves");
		}
		Entity dino = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "DinoActor");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		// Past this point the actor has parsed at least once, so the slowness command has an
		// entity to run as.
		if (dino == null)
			return;
		// The guard skips the command when the level check is true or the actor has no server. The
		// command source takes the actor's position, rotation, level, name and display name at
		// permission level 4, with the actor as the executing entity, so @s and ~ ~ ~ resolve to
		// the actor. This command gives slowness for 7 seconds at amplifier 5 with particles
		// hidden.
		if (!dino.m_9236_().m_5776_() && dino.m_20194_() != null)
			dino.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					dino.m_20182_(),
					dino.m_20155_(), dino.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
					dino.m_7755_().getString(), dino.m_5446_(), dino.m_9236_().m_7654_(), dino),
					"effect give @s slowness 7 5 true");
		// The caller, not the actor, chooses the variant. A LivingEntity that passes this check
		// gets sing at pitch 1.5 and large.walk footsteps at pitch 2. Any other caller, a
		// non-living one included, takes the else branch with pitch 1 sing and pitch 1 xlarge.walk
		// footsteps. Volume is 2 in both branches.
		if (entity instanceof LivingEntity _entity && _entity.m_6162_()) {
			Entity dino1 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// The sing sound is sent to all players as the actor, so it is heard from the actor's
			// position.
			if (!dino1.m_9236_().m_5776_() && dino1.m_20194_() != null)
				dino1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						dino1.m_20182_(),
						dino1.m_20155_(), dino1.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						dino1.m_7755_().getString(), dino1.m_5446_(), dino1.m_9236_().m_7654_(), dino1),
						"playsound raxiores:brachio.sing neutral @a ~ ~ ~ 2 1.5");
			Entity dino2 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// A second, identical sing command right after the first makes two plays overlap.
			if (!dino2.m_9236_().m_5776_() && dino2.m_20194_() != null)
				dino2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						dino2.m_20182_(),
						dino2.m_20155_(), dino2.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						dino2.m_7755_().getString(), dino2.m_5446_(), dino2.m_9236_().m_7654_(), dino2),
						"playsound raxiores:brachio.sing neutral @a ~ ~ ~ 2 1.5");
			// The delayed task parses DinoActor again when it runs instead of capturing dino, and
			// null-checks each result. A parse failure at that time only skips that sound, and the
			// footsteps come from wherever the actor is when the task runs.
			RaxioresMod.queueServerWork(112, () -> {
				Entity dino11 = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "DinoActor");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity();
				if (dino11 != null && !dino11.m_9236_().m_5776_() && dino11.m_20194_() != null)
					dino11.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							dino11.m_20182_(),
							dino11.m_20155_(), dino11.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							dino11.m_7755_().getString(), dino11.m_5446_(), dino11.m_9236_().m_7654_(), dino11),
							"playsound raxiores:large.walk neutral @a ~ ~ ~ 2 2");
				// The footstep sound is issued twice, just as sing is, so two plays overlap after
				// the delay.
				Entity dino21 = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "DinoActor");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity();
				if (dino21 != null && !dino21.m_9236_().m_5776_() && dino21.m_20194_() != null)
					dino21.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							dino21.m_20182_(),
							dino21.m_20155_(), dino21.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							dino21.m_7755_().getString(), dino21.m_5446_(), dino21.m_9236_().m_7654_(), dino21),
							"playsound raxiores:large.walk neutral @a ~ ~ ~ 2 2");
			});
		} else {
			// This branch repeats the sequence above, with pitch 1 sing and the xlarge.walk
			// footstep sound.
			Entity dino1 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (!dino1.m_9236_().m_5776_() && dino1.m_20194_() != null)
				dino1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						dino1.m_20182_(),
						dino1.m_20155_(), dino1.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						dino1.m_7755_().getString(), dino1.m_5446_(), dino1.m_9236_().m_7654_(), dino1),
						"playsound raxiores:brachio.sing neutral @a ~ ~ ~ 2 1");
			Entity dino2 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (!dino2.m_9236_().m_5776_() && dino2.m_20194_() != null)
				dino2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						dino2.m_20182_(),
						dino2.m_20155_(), dino2.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
						dino2.m_7755_().getString(), dino2.m_5446_(), dino2.m_9236_().m_7654_(), dino2),
						"playsound raxiores:brachio.sing neutral @a ~ ~ ~ 2 1");
			// The footsteps use the same 112 delay as the other branch, so only pitch and sound
			// differ between the two variants.
			RaxioresMod.queueServerWork(112, () -> {
				Entity dino11 = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "DinoActor");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity();
				if (dino11 != null && !dino11.m_9236_().m_5776_() && dino11.m_20194_() != null)
					dino11.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							dino11.m_20182_(),
							dino11.m_20155_(), dino11.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							dino11.m_7755_().getString(), dino11.m_5446_(), dino11.m_9236_().m_7654_(), dino11),
							"playsound raxiores:xlarge.walk neutral @a ~ ~ ~ 2 1");
				Entity dino21 = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "DinoActor");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity();
				if (dino21 != null && !dino21.m_9236_().m_5776_() && dino21.m_20194_() != null)
					dino21.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							dino21.m_20182_(),
							dino21.m_20155_(), dino21.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							dino21.m_7755_().getString(), dino21.m_5446_(), dino21.m_9236_().m_7654_(), dino21),
							"playsound raxiores:xlarge.walk neutral @a ~ ~ ~ 2 1");
			});
		}
		{
			// This step runs after either sound branch, whatever the caller is. If the get
			// argument fails to parse, the trace is printed and no entity is treated, but the
			// slowness and sounds above have already been issued.
			try {
				// Each selected entity gets its own task queued with delay 20, and the lambda
				// captures that entity. With three selected entities, three tasks are queued, each
				// running eleven commands against its own entity.
				for (Entity getentity : EntityArgument.m_91461_(arguments, "get")) {
					RaxioresMod.queueServerWork(20, () -> {
						// Each command repeats the guard on its own and runs as the captured
						// entity, so @s is that target. Position and level are read when the task
						// runs, not when it is queued.
						if (!getentity.m_9236_().m_5776_() && getentity.m_20194_() != null)
							getentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									getentity.m_20182_(),
									getentity.m_20155_(),
									getentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									getentity.m_7755_().getString(), getentity.m_5446_(),
									getentity.m_9236_().m_7654_(), getentity),
									"effect clear @s poison");
						if (!getentity.m_9236_().m_5776_() && getentity.m_20194_() != null)
							getentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									getentity.m_20182_(),
									getentity.m_20155_(),
									getentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									getentity.m_7755_().getString(), getentity.m_5446_(),
									getentity.m_9236_().m_7654_(), getentity),
									"effect clear @s wither");
						if (!getentity.m_9236_().m_5776_() && getentity.m_20194_() != null)
							getentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									getentity.m_20182_(),
									getentity.m_20155_(),
									getentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									getentity.m_7755_().getString(), getentity.m_5446_(),
									getentity.m_9236_().m_7654_(), getentity),
									"effect clear @s bad_omen");
						if (!getentity.m_9236_().m_5776_() && getentity.m_20194_() != null)
							getentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									getentity.m_20182_(),
									getentity.m_20155_(),
									getentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									getentity.m_7755_().getString(), getentity.m_5446_(),
									getentity.m_9236_().m_7654_(), getentity),
									"effect clear @s frightened");
						if (!getentity.m_9236_().m_5776_() && getentity.m_20194_() != null)
							getentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									getentity.m_20182_(),
									getentity.m_20155_(),
									getentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									getentity.m_7755_().getString(), getentity.m_5446_(),
									getentity.m_9236_().m_7654_(), getentity),
									"effect clear @s darkness");
						if (!getentity.m_9236_().m_5776_() && getentity.m_20194_() != null)
							getentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									getentity.m_20182_(),
									getentity.m_20155_(),
									getentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									getentity.m_7755_().getString(), getentity.m_5446_(),
									getentity.m_9236_().m_7654_(), getentity),
									"effect clear @s mining_fatigue");
						if (!getentity.m_9236_().m_5776_() && getentity.m_20194_() != null)
							getentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									getentity.m_20182_(),
									getentity.m_20155_(),
									getentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									getentity.m_7755_().getString(), getentity.m_5446_(),
									getentity.m_9236_().m_7654_(), getentity),
									"effect clear @s nausea");
						if (!getentity.m_9236_().m_5776_() && getentity.m_20194_() != null)
							getentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									getentity.m_20182_(),
									getentity.m_20155_(),
									getentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									getentity.m_7755_().getString(), getentity.m_5446_(),
									getentity.m_9236_().m_7654_(), getentity),
									"effect clear @s blindness");
						if (!getentity.m_9236_().m_5776_() && getentity.m_20194_() != null)
							getentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									getentity.m_20182_(),
									getentity.m_20155_(),
									getentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									getentity.m_7755_().getString(), getentity.m_5446_(),
									getentity.m_9236_().m_7654_(), getentity),
									"effect clear @s weakness");
						if (!getentity.m_9236_().m_5776_() && getentity.m_20194_() != null)
							getentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									getentity.m_20182_(),
									getentity.m_20155_(),
									getentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									getentity.m_7755_().getString(), getentity.m_5446_(),
									getentity.m_9236_().m_7654_(), getentity),
									"effect clear @s unluck");
						// After the ten clears, regeneration is given for 30 seconds at amplifier
						// 1 with particles shown. Regeneration is not in the cleared list, so the
						// clears before it leave it in place.
						if (!getentity.m_9236_().m_5776_() && getentity.m_20194_() != null)
							getentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									getentity.m_20182_(),
									getentity.m_20155_(),
									getentity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									getentity.m_7755_().getString(), getentity.m_5446_(),
									getentity.m_9236_().m_7654_(), getentity),
									"effect give @s regeneration 30 1 false");
					});
				}
			} catch (CommandSyntaxException e) {
				// A parse failure of get is only printed, and the method returns normally.
				e.printStackTrace();
			}
		}
	}
}
