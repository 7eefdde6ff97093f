/*
 * Applies a roar's lingering effect on each living-entity tick. While EpicRoar is above 0, nearby
 * entities of other teams are damaged and slowed, clouds appear, and the counter drops by one.
 * TrexRoarOfKingProcedure sets EpicRoar to 90, which gives 90 such rounds.
 */
package net.mcreator.raxiores.procedures;

import javax.annotation.Nullable;

import net.mcreator.raxiores.RaxioresMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrexRoarDMGProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run one step directly; the event argument is unused by the body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("EpicRoar") > 0) {
			// Roared is restamped with the entity's string form so the limit=1 selector below
			// finds this entity as the damage source.
			entity.getPersistentData().m_128359_("Roared", ("" + entity));
			// Targets within 25 blocks whose TeamOre differs take dinodmg 1; the roarer and its
			// teammates share its TeamOre and are skipped.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("execute as @e[distance=..25,nbt=!{ForgeData:{TeamOre: \"" + (RaxioresMod.escapeNbt(entity.getPersistentData().m_128461_("TeamOre"))) + "\"}}] run dinodmg @s 1 @e[limit=1,nbt={ForgeData:{Roared: \"" + (RaxioresMod.escapeNbt(entity.getPersistentData().m_128461_("Roared"))) + "\"}}]"));
			// Slowness reaches farther, to 35 blocks, with the same team filter, and is renewed
			// for one second each round.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("effect give @e[distance=..35,nbt=!{ForgeData:{TeamOre: \"" + (RaxioresMod.escapeNbt(entity.getPersistentData().m_128461_("TeamOre"))) + "\"}}] slowness 1 4 true"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("particle minecraft:cloud ~ ~ ~ 0 0 0 1 100"));
			// Example: starting from 90, a target that stays in range the whole time receives 90
			// calls of dinodmg 1.
			entity.getPersistentData().m_128347_("EpicRoar", (entity.getPersistentData().m_128459_("EpicRoar") - 1));
		}
	}
}
