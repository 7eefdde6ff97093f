/*
 * Reacts to every change of attack target by any living entity. The entity that changes target is
 * the attacker, and its original target supplies the coordinates to measure from. It may start a
 * roar, always passes oresmanage Attack a 1 or a 0 based on distance, and, when the attacker's
 * persistent-data fields allow, starts an attack animation, writes cooldowns and raises the
 * Attacking flag for a short time. Missing keys read as 0.
 */
package net.mcreator.raxiores.procedures;

import javax.annotation.Nullable;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrexTargetedProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The mob changing its target becomes sourceentity, and its original target becomes
		// entity. When there is no original target, execute returns at once, so clearing a target
		// does nothing.
		execute(event, event.getEntity().m_9236_(), event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Entry for callers without an event. The body never reads the event argument, so both
		// paths behave the same.
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A roar starts only when FroarCool and DinoActing are both exactly 0. The dinoacting
		// command still runs for entity types that get no roar animation here.
		if (sourceentity.getPersistentData().m_128459_("FroarCool") == 0 && sourceentity.getPersistentData().m_128459_("DinoActing") == 0) {
			if (sourceentity instanceof TrexEntity)
				((TrexEntity) sourceentity).setAnimation("roar");
			if (sourceentity instanceof YangchuanosaurusEntity)
				((YangchuanosaurusEntity) sourceentity).setAnimation("yangchu.Froar");
			if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
				sourceentity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
								sourceentity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, sourceentity.m_7755_().getString(),
								sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
						"dinoacting @s Froar");
		}
		// With an AttackDistance of 5, this selects the attacker if it is within 5.0 of the
		// target's coordinates and passes 1. The next command passes 0 at 5.0 or farther. At
		// exactly 5.0 both commands match, and the later 0 wins.
		if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
			sourceentity.m_20194_()
					.m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
									sourceentity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, sourceentity.m_7755_().getString(),
									sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
							"execute positioned " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_() + " run oresmanage Attack @s[distance=.."
									+ sourceentity.getPersistentData().m_128459_("AttackDistance") + "] 1");
		if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
			sourceentity.m_20194_()
					.m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
									sourceentity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, sourceentity.m_7755_().getString(),
									sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
							"execute positioned " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_() + " run oresmanage Attack @s[distance="
									+ sourceentity.getPersistentData().m_128459_("AttackDistance") + "..] 0");
		// CanAttack must be exactly 1, and AttackCool and DinoActing must both be 0. A
		// TriceratopsEntity gets its animation here but no cooldowns, so its fields stay
		// unchanged.
		if (sourceentity.getPersistentData().m_128459_("AttackCool") == 0 && sourceentity.getPersistentData().m_128459_("DinoActing") == 0
				&& sourceentity.getPersistentData().m_128459_("CanAttack") == 1) {
			if (sourceentity instanceof YangchuanosaurusEntity) {
				sourceentity.getPersistentData().m_128347_("AttackCool", 60);
				sourceentity.getPersistentData().m_128347_("DinoActing", 55);
			}
			if (sourceentity instanceof TrexEntity) {
				sourceentity.getPersistentData().m_128347_("AttackCool", 80);
				sourceentity.getPersistentData().m_128347_("DinoActing", 70);
			}
			if (sourceentity instanceof GiganotosaurusEntity) {
				sourceentity.getPersistentData().m_128347_("AttackCool", 40);
				sourceentity.getPersistentData().m_128347_("DinoActing", 30);
			}
			if (sourceentity instanceof GiganotosaurusEntity)
				((GiganotosaurusEntity) sourceentity).setAnimation("bite");
			if (sourceentity instanceof TrexEntity)
				((TrexEntity) sourceentity).setAnimation("attack");
			if (sourceentity instanceof YangchuanosaurusEntity)
				((YangchuanosaurusEntity) sourceentity).setAnimation("yangchu.attack");
			if (sourceentity instanceof TriceratopsEntity)
				((TriceratopsEntity) sourceentity).setAnimation("trice.attack");
			// AttackSpeed is truncated to whole ticks, so 12.7 waits 12 ticks. Attacking is then 1
			// for 20 ticks before it is set back to 0.
			RaxioresMod.queueServerWork((int) sourceentity.getPersistentData().m_128459_("AttackSpeed"), () -> {
				sourceentity.getPersistentData().m_128347_("Attacking", 1);
				RaxioresMod.queueServerWork(20, () -> {
					sourceentity.getPersistentData().m_128347_("Attacking", 0);
				});
			});
		}
	}
}
