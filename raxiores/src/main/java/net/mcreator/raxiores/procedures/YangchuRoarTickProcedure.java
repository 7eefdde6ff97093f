/*
 * Keeps a roar aura running on Yangchuanosaurus entities. Every living-entity tick event is
 * checked, and while an entity's YangchuRoarTick is above zero it emits sculk and shriek
 * particles, frightens nearby entities of other teams, and lowers the counter by one.
 */
package net.mcreator.raxiores.procedures;

import javax.annotation.Nullable;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class YangchuRoarTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code apply the same per-tick step directly, without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Starting from the 145 set by the epic roar, the body runs on 145 consecutive matching
		// calls (145, 144, …, 1) and stops once the counter reaches 0.
		if ((entity instanceof YangchuanosaurusEntity) && (entity.getPersistentData().m_128459_("YangchuRoarTick") > 0)) {
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("particle minecraft:sculk_charge 1 ~ ~ ~ 5 0.5 5 0.05 10"));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("particle minecraft:sculk_soul ~ ~ ~ 5 1 5 0.05 5"));
			}
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("particle minecraft:shriek 0 ~ ~1 ~ 5 5 5 0.05 1"));
			}
			{
				Entity _ent = entity;
				// Entities within 20 blocks whose TeamOre differs from this one's are frightened
				// for 10 seconds. Because this repeats on each tick event, the effect keeps being
				// renewed for as long as the counter stays positive.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							("effect give @e[distance=..20,nbt=!{ForgeData:{TeamOre: \"" + RaxioresMod.escapeNbt(entity.getPersistentData().m_128461_("TeamOre")) + "\"}}] raxiores:frightened 10 255 false"));
			}
			// The decrement sits outside the server-side guards on the commands, so it happens on
			// every matching call, even when no command ran.
			entity.getPersistentData().m_128347_("YangchuRoarTick", ((entity.getPersistentData().m_128459_("YangchuRoarTick")) - 1));
		}
	}
}
