/*
 * Starts a roar for each entity selected by the DinoActor argument whose DinoActing and
 * YangchuRoarCool persistent values are both 0. A started roar writes its timers into persistent
 * data and sets the yangchu.roar animation on a YangchuanosaurusEntity. It plays the roar and a
 * clicking sound and gives effects to nearby entities, based on whether they share the roaring
 * entity's TeamOre. More clicking sounds are queued at delays 5, 20 and 40; they capture the
 * entity, so they play at its position when they run.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class YangchuEpicRoarProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			try {
				// Every selected entity is checked and started on its own, so several roars can
				// start from one command. A parse failure skips them all.
				for (Entity dino : EntityArgument.m_91461_(arguments, "DinoActor")) {
					// Both stored values must be exactly 0. The writes below put 145 into
					// DinoActing and 1000 into YangchuRoarCool, so a repeat command on the same
					// entity is skipped while either value stays nonzero.
					if (dino.getPersistentData().m_128459_("DinoActing") == 0 && dino.getPersistentData().m_128459_("YangchuRoarCool") == 0) {
						dino.getPersistentData().m_128347_("DinoActing", 145);
						dino.getPersistentData().m_128347_("YangchuRoarCool", 1000);
						dino.getPersistentData().m_128347_("YangchuRoaring", 145);
						dino.getPersistentData().m_128347_("YangchuRoarTick", 145);
						// An actor of another type still gets the timers, sounds and effects; only
						// the animation depends on this type.
						if (dino instanceof YangchuanosaurusEntity) {
							((YangchuanosaurusEntity) dino).setAnimation("yangchu.roar");
						}
						// Commands run as the roaring entity at permission level 4, so ~ ~ ~ is
						// its position. Volume 10 lets players far away hear it.
						if (!dino.m_9236_().m_5776_() && dino.m_20194_() != null)
							dino.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									dino.m_20182_(),
									dino.m_20155_(), dino.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									dino.m_7755_().getString(), dino.m_5446_(), dino.m_9236_().m_7654_(), dino),
									"playsound raxiores:yangchu.roar neutral @a ~ ~ ~ 10 1");
						if (!dino.m_9236_().m_5776_() && dino.m_20194_() != null)
							dino.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									dino.m_20182_(),
									dino.m_20155_(), dino.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									dino.m_7755_().getString(), dino.m_5446_(), dino.m_9236_().m_7654_(), dino),
									"playsound minecraft:block.sculk_sensor.clicking neutral @a ~ ~ ~ 10 1");
						RaxioresMod.queueServerWork(5, () -> {
							if (!dino.m_9236_().m_5776_() && dino.m_20194_() != null)
								dino.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														dino.m_20182_(),
														dino.m_20155_(),
														dino.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
														dino.m_7755_().getString(), dino.m_5446_(), dino.m_9236_().m_7654_(), dino),
												"playsound minecraft:block.sculk_sensor.clicking neutral @a ~ ~ ~ 10 1");
						});
						// The TeamOre string from the roaring entity's data is escaped before it
						// goes into the nbt selector. Entities within 20 blocks whose ForgeData
						// TeamOre equals it get courage for 15 seconds at amplifier 255. At
						// distance 0, this includes the roaring entity itself.
						if (!dino.m_9236_().m_5776_() && dino.m_20194_() != null)
							dino.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									dino.m_20182_(),
									dino.m_20155_(), dino.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									dino.m_7755_().getString(), dino.m_5446_(), dino.m_9236_().m_7654_(), dino),
									"effect give @e[distance=..20,nbt={ForgeData:{TeamOre: \"" + RaxioresMod.escapeNbt(dino.getPersistentData().m_128461_("TeamOre")) + "\"}}] raxiores:courage 15 255 false");
						// The negated nbt=! match takes every other entity within 20 blocks,
						// including those with no TeamOre at all, and gives them frightened for 10
						// seconds at amplifier 255.
						if (!dino.m_9236_().m_5776_() && dino.m_20194_() != null)
							dino.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									dino.m_20182_(),
									dino.m_20155_(), dino.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									dino.m_7755_().getString(), dino.m_5446_(), dino.m_9236_().m_7654_(), dino),
									"effect give @e[distance=..20,nbt=!{ForgeData:{TeamOre: \"" + RaxioresMod.escapeNbt(dino.getPersistentData().m_128461_("TeamOre")) + "\"}}] raxiores:frightened 10 255 false");
						RaxioresMod.queueServerWork(20, () -> {
							if (!dino.m_9236_().m_5776_() && dino.m_20194_() != null)
								dino.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														dino.m_20182_(),
														dino.m_20155_(),
														dino.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
														dino.m_7755_().getString(), dino.m_5446_(), dino.m_9236_().m_7654_(), dino),
												"playsound minecraft:block.sculk_sensor.clicking neutral @a ~ ~ ~ 10 1");
						});
						// The last click is queued at delay 40, so with the immediate click and
						// the ones at 5 and 20, four clicks play in all.
						RaxioresMod.queueServerWork(40, () -> {
							if (!dino.m_9236_().m_5776_() && dino.m_20194_() != null)
								dino.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														dino.m_20182_(),
														dino.m_20155_(),
														dino.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
														dino.m_7755_().getString(), dino.m_5446_(), dino.m_9236_().m_7654_(), dino),
												"playsound minecraft:block.sculk_sensor.clicking neutral @a ~ ~ ~ 10 1");
						});
					}
				}
			} catch (CommandSyntaxException e) {
				// A parse failure of DinoActor is only printed, so no timers are written and no
				// sound plays.
				e.printStackTrace();
			}
		}
	}
}
