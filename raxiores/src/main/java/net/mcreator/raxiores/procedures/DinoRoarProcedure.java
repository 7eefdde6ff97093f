/*
 * Plays a roar for the single entity named by the DinoActor argument, with one branch for
 * TrexEntity and one for YangchuanosaurusEntity; any other entity type gets nothing. Each branch
 * sets the animation twice, once on the entity object and once through a playanimation command. It
 * also stores a random FroarCool and a DinoActing of 85 in the entity's persistent data, slows the
 * entity and plays a sound to every player. The argument is looked up again for every step instead
 * of being kept in a local.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class DinoRoarProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The DinoActor lookup fails when the selector does not match exactly one entity. The
		// anonymous getter then prints the error and returns null, the instanceof test is false,
		// and the whole branch is skipped.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "DinoActor");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof TrexEntity) {
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof TrexEntity _datEntSetS)
				_datEntSetS.setAnimation("roar");
			// The commands below run only on a server-side level. Each uses the entity as its
			// source, at its position and rotation and at permission level 4, so @s is the
			// dinosaur and ~ ~ ~ is where it stands.
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"playanimation @s roar");
			// Volume 10 widens the range at which each player in @a hears the roar, and pitch 1
			// plays it unchanged.
			Entity _ent1 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null)
				_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
						"playsound raxiores:tarbo.target_roar neutral @a ~ ~ ~ 10 1");
			// FroarCool gets a random whole number from 250 to 500 inclusive, stored as a double
			// and drawn from a fresh RandomSource on each call. For example, one roar may store
			// 312 and the next 471.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getPersistentData().m_128347_("FroarCool", Mth.m_216271_(RandomSource.m_216327_(), 250, 500));
			// DinoActing is set to 85 on every roar, whatever value was stored before.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getPersistentData().m_128347_("DinoActing", 85);
			// Slowness lasts 5 seconds at amplifier 5, which is level 6, and the final true hides
			// its particles.
			Entity _ent2 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null)
				_ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
						"effect give @s slowness 5 5 true");
		}
		// This is a separate if rather than an else, so the Yangchuanosaurus test does its own
		// lookup of DinoActor.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "DinoActor");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof YangchuanosaurusEntity) {
			// The same name goes to setAnimation and to the playanimation command, so renaming one
			// without the other makes the two disagree.
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof YangchuanosaurusEntity _datEntSetS)
				_datEntSetS.setAnimation("yangchu.Froar");
			Entity _ent = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"playanimation @s yangchu.Froar");
			// This branch uses the same cooldown range and DinoActing value as the T-rex branch,
			// but gives slowness before the sound rather than after it.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getPersistentData().m_128347_("FroarCool", Mth.m_216271_(RandomSource.m_216327_(), 250, 500));
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getPersistentData().m_128347_("DinoActing", 85);
			Entity _ent1 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null)
				_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
						"effect give @s slowness 5 5 true");
			Entity _ent2 = new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "DinoActor");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity();
			// Pitch 1.5 raises the growl above its recorded pitch, while volume 10 gives it the
			// same hearing range as the roar.
			if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null)
				_ent2.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent2.m_7755_().getString(), _ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
						"playsound raxiores:yangchu.growl neutral @a ~ ~ ~ 10 1.5");
		}
	}
}
