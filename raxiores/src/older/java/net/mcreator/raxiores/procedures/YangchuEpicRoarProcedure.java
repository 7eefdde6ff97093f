/*
 * Starts a Yangchuanosaurus epic roar for each entity in a command's DinoActor argument that is
 * neither acting nor on roar cooldown. It sets the actor's persistent counters, starts the roar
 * animation and sounds, gives nearby teammates courage and frightens other teams. It then queues
 * extra clicking sounds at three later delays. Setting YangchuRoarTick hands the ongoing particles
 * and repeated fright to YangchuRoarTickProcedure, which counts it down once per tick event.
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
		try {
			for (Entity DinoActor : EntityArgument.m_91461_(arguments, ("DinoActor"))) {
				// If either counter is nonzero, for instance YangchuRoarCool still at 1000 from
				// the last roar, the actor is skipped with no effect.
				if (((DinoActor.getPersistentData().m_128459_("DinoActing") == 0) && (DinoActor.getPersistentData().m_128459_("YangchuRoarCool") == 0))) {
					// All four values are written before any command runs. YangchuRoarTick at 145
					// gives 145 passes of the tick-driven aura. DinoActing and YangchuRoaring
					// carry the same 145, while the cooldown is 1000.
					DinoActor.getPersistentData().m_128347_("DinoActing", 145);
					DinoActor.getPersistentData().m_128347_("YangchuRoarCool", 1000);
					DinoActor.getPersistentData().m_128347_("YangchuRoaring", 145);
					DinoActor.getPersistentData().m_128347_("YangchuRoarTick", 145);
					if (DinoActor instanceof YangchuanosaurusEntity) {
						((YangchuanosaurusEntity) DinoActor).setAnimation("yangchu.roar");
					}
					{
						Entity _ent = DinoActor;
						// Volume 10 lets the sound carry well beyond the default range. Each
						// command runs server-side as the actor, so ~ ~ ~ is its position.
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("playsound raxiores:yangchu.roar neutral @a ~ ~ ~ 10 1"));
					}
					{
						Entity _ent = DinoActor;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("playsound minecraft:block.sculk_sensor.clicking neutral @a ~ ~ ~ 10 1"));
					}
					// Queued work does not block: this click fires after a delay of 5, later than
					// the courage and fright commands below, which run right away in this call.
					RaxioresMod.queueServerWork(5, () -> {
						{
							Entity _ent = DinoActor;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("playsound minecraft:block.sculk_sensor.clicking neutral @a ~ ~ ~ 10 1"));
						}
					});
					{
						// Entities within 20 blocks sharing the actor's TeamOre, the actor
						// included, get courage for 15 seconds.
						Entity _ent = DinoActor;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
											("effect give @e[distance=..20,nbt={ForgeData:{TeamOre: \"" + RaxioresMod.escapeNbt(DinoActor.getPersistentData().m_128461_("TeamOre")) + "\"}}] raxiores:courage 15 255 false"));
					}
					{
						// The negated selector covers every other entity in range and gives the
						// 10-second frightened effect that YangchuRoarTickProcedure then keeps
						// renewing.
						Entity _ent = DinoActor;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									("effect give @e[distance=..20,nbt=!{ForgeData:{TeamOre: \"" + RaxioresMod.escapeNbt(DinoActor.getPersistentData().m_128461_("TeamOre")) + "\"}}] raxiores:frightened 10 255 false"));
					}
					// Together with the 5 above and the 40 below, this spaces the clicks at delays
					// of 0, 5, 20 and 40 from the start of the roar.
					RaxioresMod.queueServerWork(20, () -> {
						{
							Entity _ent = DinoActor;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("playsound minecraft:block.sculk_sensor.clicking neutral @a ~ ~ ~ 10 1"));
						}
					});
					RaxioresMod.queueServerWork(40, () -> {
						{
							Entity _ent = DinoActor;
							if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
										("playsound minecraft:block.sculk_sensor.clicking neutral @a ~ ~ ~ 10 1"));
						}
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// Only the DinoActor lookup can throw this, so when it does no actor roars and the
			// trace is printed.
			e.printStackTrace();
		}
	}
}
