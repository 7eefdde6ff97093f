/*
 * Starts a T-rex's big roar from a command. Each entity named by the DinoActor argument that is
 * idle and off cooldown plays the roar animation and sound and slows and weakens itself. After
 * queueServerWork's delay of 34, it unleashes the roar. The delayed step sets EpicRoar to 90,
 * which TrexRoarDMGProcedure then spends one tick at a time, and also deals one immediate round of
 * damage. DinoActing 80 keeps other actions off during the roar, and EpicRoarCool 200 blocks a
 * repeat.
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

public class TrexRoarOfKingProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			// Resolving DinoActor can throw CommandSyntaxException before the loop starts; in that
			// case no entity acts and only the stack trace is printed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// Both counters must be exactly 0; the values stored below block this roar again
				// until they return to 0.
				if ((entityiterator.getPersistentData().m_128459_("DinoActing") == 0) && (entityiterator.getPersistentData().m_128459_("EpicRoarCool") == 0)) {
					if (entityiterator instanceof TrexEntity _datEntSetS)
						_datEntSetS.setAnimation("Rtrex.iroar");
					entityiterator.getPersistentData().m_128347_("EpicRoarCool", (200));
					entityiterator.getPersistentData().m_128347_("DinoActing", (80));
					entityiterator.getPersistentData().m_128359_("Roared", ("" + entityiterator));
					// Slowness and weakness at amplifier 255 for 7 seconds pin the T-rex through
					// the wind-up and the roar.
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.f_19853_.m_7654_(), entityiterator),
								("effect give @s slowness 7 255 true"));
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.f_19853_.m_7654_(), entityiterator),
								("effect give @s weakness 7 255 true"));
					// Volume 10 lets players well beyond the usual range hear the roar.
					if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.f_19853_.m_7654_(), entityiterator),
								("playsound raxiores:trex.epic_roar neutral @a ~ ~ ~ 10 1"));
					// The lambda keeps the entity reference and reads TeamOre when it runs, so a
					// team change during the delay changes who is hit.
					RaxioresMod.queueServerWork(34, () -> {
						entityiterator.getPersistentData().m_128347_("EpicRoar", (90));
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
									entityiterator.f_19853_.m_7654_(), entityiterator),
									("particle minecraft:flash ~ ~2 ~ 2 1 2 5 30"));
						// Roared is set again right before the damage command, which compares it
						// against the entity's string form taken at that same moment.
						entityiterator.getPersistentData().m_128359_("Roared", ("" + entityiterator));
						// One immediate round of dinodmg 1 to other-team entities within 25
						// blocks, on top of the per-tick rounds that EpicRoar drives.
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
									entityiterator.f_19853_.m_7654_(), entityiterator),
									("execute as @e[distance=..25,nbt=!{ForgeData:{TeamOre: \"" + (RaxioresMod.escapeNbt(entityiterator.getPersistentData().m_128461_("TeamOre"))) + "\"}}] run dinodmg @s 1 @e[limit=1,nbt={ForgeData:{Roared: \""
											+ RaxioresMod.escapeNbt("" + entityiterator) + "\"}}]"));
						if (!entityiterator.f_19853_.m_5776_() && entityiterator.m_20194_() != null)
							entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
									entityiterator.f_19853_ instanceof ServerLevel ? (ServerLevel) entityiterator.f_19853_ : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
									entityiterator.f_19853_.m_7654_(), entityiterator),
									("particle minecraft:cloud ~ ~ ~ 0 0 0 1 100"));
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
