/*
 * Performs a T-rex tail swing from a command. Each entity in the DinoActor argument with
 * DinoActing and TailSwingCool both at 0 gets a 200 cooldown, a 60 busy timer, slowness and
 * weakness on itself, and the swing sound and animation. It then hits nearby other-team entities
 * twice. The first hit lands at once and the second after queueServerWork's delay of 20, so a
 * target that stays within 15 blocks can take dinodmg 50 twice. Both hits use the Tailed string to
 * leave out the swinger and name it as the source.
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

public class TrexTailSwingAttackProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			// If DinoActor fails to resolve, the CommandSyntaxException skips the whole loop and
			// is only printed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// DinoActing is shared with the feed and roar, so a swing is refused while either
				// of them is running, and the reverse also holds.
				if ((entityiterator.getPersistentData().m_128459_("DinoActing") == 0) && (entityiterator.getPersistentData().m_128459_("TailSwingCool") == 0)) {
					// There are two separate gates: TailSwingCool 200 limits how often swings
					// happen, while DinoActing 60 blocks every action while this one plays out.
					entityiterator.getPersistentData().m_128347_("TailSwingCool", (200));
					entityiterator.getPersistentData().m_128347_("DinoActing", (60));
					// Tailed holds the entity's string form so the selectors can leave this entity
					// out of the hit and find it as the damage source.
					entityiterator.getPersistentData().m_128359_("Tailed", ("" + entityiterator));
					// Slowness and weakness at amplifier 255 for 3 seconds keep the swinger still
					// during the animation.
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.f_19853_.m_7654_(), entityiterator),
								("effect give @s slowness 3 255 true"));
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.f_19853_.m_7654_(), entityiterator),
								("effect give @s weakness 3 255 true"));
					// Volume 0.1 keeps the sound quiet around the T-rex.
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.f_19853_.m_7654_(), entityiterator),
								("playsound raxiores:trex.tail_swing neutral @a ~ ~ ~ 0.1 1"));
					// The animation starts in the same call as the effects and sound, so they all
					// begin together.
					if (entityiterator instanceof TrexEntity _datEntSetS)
						_datEntSetS.setAnimation("Rtrex.tail");
					// First hit: every entity within 15 blocks whose TeamOre differs, other than
					// the swinger itself, gets dinodmg 50.
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.f_19853_.m_7654_(), entityiterator),
								("execute as @e[distance=..15,nbt=!{ForgeData:{TeamOre: \"" + (RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("TeamOre"))) + "\"}},nbt=!{ForgeData:{Tailed: \"" + (RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("Tailed"))) + "\"}}] run dinodmg @s 50 @e[limit=1,nbt={ForgeData:{Tailed: \""
										+ (RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("Tailed"))) + "\"}}]"));
					// The second hit reruns the same selector later, so targets are picked again
					// from whoever is within 15 blocks at that time; a target that has left range
					// escapes it.
					RaxioresMod.queueServerWork(20, () -> {
						// Tailed is restamped so the exclusion and the source lookup match the
						// entity's string form at the moment of the second hit.
						entityiterator.getPersistentData().m_128359_("Tailed", ("" + entityiterator));
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
									entityiterator.f_19853_.m_7654_(), entityiterator),
									("execute as @e[distance=..15,nbt=!{ForgeData:{TeamOre: \"" + (RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("TeamOre"))) + "\"}},nbt=!{ForgeData:{Tailed: \"" + (RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("Tailed"))) + "\"}}] run dinodmg @s 50 @e[limit=1,nbt={ForgeData:{Tailed: \""
											+ (RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("Tailed"))) + "\"}}]"));
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
