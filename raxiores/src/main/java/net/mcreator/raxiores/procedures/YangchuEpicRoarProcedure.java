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

/**
 * Yangchuanosaurus roar triggered by a command. It applies sounds, an animation and team-based
 * effects around each DinoActor entity.
 */
public class YangchuEpicRoarProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		{
			try {
				// Each matched entity is handled on its own, so one entity failing the check below
				// does not block the others.
				for (Entity dino : EntityArgument.m_91461_(arguments, "DinoActor")) {
					// The roar starts only when both DinoActing and YangchuRoarCool read 0.
					// Nothing in this method lowers them, so while either is nonzero, repeated
					// calls do nothing.
					if (dino.getPersistentData().m_128459_("DinoActing") == 0 && dino.getPersistentData().m_128459_("YangchuRoarCool") == 0) {
						dino.getPersistentData().m_128347_("DinoActing", 145);
						// DinoActing, YangchuRoaring and YangchuRoarTick get the same value, 145.
						// The cooldown gets 1000.
						dino.getPersistentData().m_128347_("YangchuRoarCool", 1000);
						dino.getPersistentData().m_128347_("YangchuRoaring", 145);
						dino.getPersistentData().m_128347_("YangchuRoarTick", 145);
						if (dino instanceof YangchuanosaurusEntity) {
							((YangchuanosaurusEntity) dino).setAnimation("yangchu.roar");
						}
						Entity dino1 = dino;
						// Volume 10 makes the roar audible far beyond the default range. Both
						// sounds come from the dino's position.
						if (!dino1.m_9236_().m_5776_() && dino1.m_20194_() != null)
							dino1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									dino1.m_20182_(),
									dino1.m_20155_(), dino1.m_9236_() instanceof ServerLevel _ray ? _ray : null, 4,
									dino1.m_7755_().getString(), dino1.m_5446_(), dino1.m_9236_().m_7654_(), dino1),
									"playsound raxiores:yangchu.roar neutral @a ~ ~ ~ 10 1");
						Entity dino4 = dino;
						if (!dino4.m_9236_().m_5776_() && dino4.m_20194_() != null)
							dino4.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									dino4.m_20182_(),
									dino4.m_20155_(), dino4.m_9236_() instanceof ServerLevel _ray ? _ray : null, 4,
									dino4.m_7755_().getString(), dino4.m_5446_(), dino4.m_9236_().m_7654_(), dino4),
									"playsound minecraft:block.sculk_sensor.clicking neutral @a ~ ~ ~ 10 1");
						// Sculk clicks play at 0, 5, 20 and 40 on the server work queue. The
						// delayed ones play from wherever the dino is when each task runs.
						RaxioresMod.queueServerWork(5, () -> {
							Entity dino2 = dino;
							if (!dino2.m_9236_().m_5776_() && dino2.m_20194_() != null)
								dino2.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														dino2.m_20182_(),
														dino2.m_20155_(),
														dino2.m_9236_() instanceof ServerLevel _ray ? _ray : null, 4,
														dino2.m_7755_().getString(), dino2.m_5446_(), dino2.m_9236_().m_7654_(), dino2),
												"playsound minecraft:block.sculk_sensor.clicking neutral @a ~ ~ ~ 10 1");
						});
						Entity dino5 = dino;
						// Courage for 15 seconds at amplifier 255 goes to entities within 20
						// blocks whose ForgeData TeamOre equals this dino's. That includes the
						// dino itself.
						if (!dino5.m_9236_().m_5776_() && dino5.m_20194_() != null)
							dino5.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									dino5.m_20182_(),
									dino5.m_20155_(), dino5.m_9236_() instanceof ServerLevel _ray ? _ray : null, 4,
									dino5.m_7755_().getString(), dino5.m_5446_(), dino5.m_9236_().m_7654_(), dino5),
									"effect give @e[distance=..20,nbt={ForgeData:{TeamOre: \"" + RaxioresMod.escapeNbt(dino.getPersistentData().m_128461_("TeamOre")) + "\"}}] raxiores:courage 15 255 false");
						Entity dino6 = dino;
						// The negated nbt test gives frightened to every other entity within 20
						// blocks. This includes entities with no ForgeData TeamOre at all.
						if (!dino6.m_9236_().m_5776_() && dino6.m_20194_() != null)
							dino6.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									dino6.m_20182_(),
									dino6.m_20155_(), dino6.m_9236_() instanceof ServerLevel _ray ? _ray : null, 4,
									dino6.m_7755_().getString(), dino6.m_5446_(), dino6.m_9236_().m_7654_(), dino6),
									"effect give @e[distance=..20,nbt=!{ForgeData:{TeamOre: \"" + RaxioresMod.escapeNbt(dino.getPersistentData().m_128461_("TeamOre")) + "\"}}] raxiores:frightened 10 255 false");
						RaxioresMod.queueServerWork(20, () -> {
							Entity dino3 = dino;
							if (!dino3.m_9236_().m_5776_() && dino3.m_20194_() != null)
								dino3.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														dino3.m_20182_(),
														dino3.m_20155_(),
														dino3.m_9236_() instanceof ServerLevel _ray ? _ray : null, 4,
														dino3.m_7755_().getString(), dino3.m_5446_(), dino3.m_9236_().m_7654_(), dino3),
												"playsound minecraft:block.sculk_sensor.clicking neutral @a ~ ~ ~ 10 1");
						});
						RaxioresMod.queueServerWork(40, () -> {
							Entity raxiFinal = dino;
							if (!raxiFinal.m_9236_().m_5776_() && raxiFinal.m_20194_() != null)
								raxiFinal.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_,
														raxiFinal.m_20182_(),
														raxiFinal.m_20155_(),
														raxiFinal.m_9236_() instanceof ServerLevel _ray ? _ray : null, 4,
														raxiFinal.m_7755_().getString(), raxiFinal.m_5446_(), raxiFinal.m_9236_().m_7654_(), raxiFinal),
												"playsound minecraft:block.sculk_sensor.clicking neutral @a ~ ~ ~ 10 1");
						});
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
