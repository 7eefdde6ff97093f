/*
 * Handles an entity's interaction with a T-rex: feeding it an xrex burger, taming it, or making it
 * sit. When the burger is found in either of two stacks read from the source and DinoActing is 0,
 * the T-rex plays its eat animation and sound, gets slowness and regeneration, one burger is
 * cleared from the source, and an untamed T-rex is tamed to a player and takes the source's
 * TeamOre. Without the burger, the only possible action is the Sit command for the owner. After
 * either branch, a tamed T-rex copies its owner's TeamOre on every call.
 */
package net.mcreator.raxiores.procedures;

import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.init.RaxioresModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TrexRightClickProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		// A source that is not a LivingEntity yields the empty stack for both reads, so it can
		// never match the burger.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == RaxioresModItems.XREX_BURGER.get())
				|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RaxioresModItems.XREX_BURGER.get()))) {
			// DinoActing acts as a busy timer shared with the roar and tail swing: each starts
			// only at exactly 0, so storing 60 blocks them all until the value is back to 0.
			if (entity.getPersistentData().m_128459_("DinoActing") == 0) {
				entity.getPersistentData().m_128347_("DinoActing", (60));
				if (entity instanceof TrexEntity _datEntSetS)
					_datEntSetS.setAnimation("Rtrex.eat");
				// Runs as the T-rex at permission level 4, so ~ ~ ~ is its position and @s is the
				// T-rex; each command below is sent the same way.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							("playsound raxiores:trex.eat neutral @a ~ ~ ~ 0.1 1"));
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							("effect give @s slowness 3 255 true"));
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							("effect give @s regeneration 1 255 true"));
				// Runs as the feeder rather than the T-rex, so @s clears one burger from the
				// source's inventory.
				if (!sourceentity.f_19853_.m_5776_() && sourceentity.m_20194_() != null)
					sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
							sourceentity.f_19853_ instanceof ServerLevel ? (ServerLevel) sourceentity.f_19853_ : null, 4, sourceentity.m_7755_().getString(),
							sourceentity.m_5446_(), sourceentity.f_19853_.m_7654_(), sourceentity),
							("clear @s raxiores:xrex_burger 1"));
				// An already tamed T-rex still eats and heals but keeps its owner and team.
				if (!((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false))) {
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					if ((sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()))
						_player.m_5661_(Component.m_237113_(("!you tamed T-rex!")), (true));
					entity.getPersistentData().m_128359_("TeamOre", (sourceentity.getPersistentData().m_128461_("TeamOre")));
				}
			}
		} else {
			// Owner sneaking without the burger makes the T-rex sit
			if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt) && sourceentity.m_6144_()) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.f_19853_.m_7654_(), entity),
							("dinoacting @s Sit"));
			}
		}
		// Reached after either branch, so every interaction resyncs TeamOre from the owner; a null
		// owner leaves the old value in place.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
			LivingEntity _tamOwner = entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null;
			if (_tamOwner != null)
				entity.getPersistentData().m_128359_("TeamOre", (_tamOwner.getPersistentData().m_128461_("TeamOre")));
		}
	}
}
