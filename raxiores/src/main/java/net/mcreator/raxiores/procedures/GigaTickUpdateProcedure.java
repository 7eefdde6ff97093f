/*
 * Drives a grab-and-carry mechanic for one entity per call, with persistent-data values as shared
 * state. If the entity is a TamableAnimal whose m_146895_ is a LivingEntity accepted by m_21830_,
 * m_6162_ is off, and Grip and DinoActing are both 0, it highlights the nearest grabbable entity
 * ahead and prompts riders. If Grip is 1 and the Gripping countdown is spent, it runs giga_carry
 * and then keeps or drops the grip. Countdowns then tick, the animation follows Grip, and the
 * result reports Attacking while not gripping.
 */
package net.mcreator.raxiores.procedures;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class GigaTickUpdateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_146895_() != null && entity instanceof TamableAnimal _tamIsTamedBy
				&& entity.m_146895_() instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)
				&& (!(entity instanceof LivingEntity _livEntAdult) || !_livEntAdult.m_6162_())
				&& (entity.getPersistentData().m_128459_("Grip") == 0.0
						&& entity.getPersistentData().m_128459_("DinoActing") == 0.0)) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The probe point is two blocks along the full look direction, then, with
					// pitch flattened to 0, two more blocks ahead and one up. The nearest entity
					// within 2 blocks of it that is outside the mob_giga_cant_grab tag gets a
					// 1-second glowing effect with hidden particles.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
							_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute positioned ^ ^ ^2 rotated ~ 0 positioned ^ ^1 ^2 run effect give @e[type=!#minecraft:mob_giga_cant_grab,distance=..2,limit=1,sort=nearest] minecraft:glowing 1 1 true");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Uses the same probe and selector, so the particle burst lands half a block
					// above the entity that was just highlighted.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
							_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute positioned ^ ^ ^2 rotated ~ 0 positioned ^ ^1 ^2 at @e[type=!#minecraft:mob_giga_cant_grab,distance=..2,limit=1,sort=nearest] run particle minecraft:glow ~ ~0.5 ~ 0 0 0 1 5");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The on passengers step switches the executor to this entity's riders, so
					// only riders see the actionbar prompt, and only while a grabbable entity is
					// in range.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
							_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute positioned ^ ^ ^2 rotated ~ 0 positioned ^ ^1 ^2 if entity @e[type=!#minecraft:mob_giga_cant_grab,distance=..2,limit=1,sort=nearest] on passengers run title @s actionbar {\"translate\":\"Press ''G'' to Grab\"}");
				}
			}
		}
		if (entity.getPersistentData().m_128459_("Gripping") < 1 && entity.getPersistentData().m_128459_("Grip") == 1) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Selects entities whose ForgeData string Gripped equals this entity's Griper.
					// The value passes through escapeNbt before it is spliced into the quoted NBT.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
							_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("oresmanage giga_carry @s @e[nbt={ForgeData:{Gripped: \"" + (RaxioresMod.escapeNbt(entity.getPersistentData().m_128461_("Griper"))) + "\"}}]"));
				}
			}
			// The flag is zeroed at the end of every call, so the grip survives only if the flag
			// reads 1 here. Otherwise Grip falls to 0 and Griper is set to none.
			if (entity.getPersistentData().m_128459_("GigaCarryedCheck") != 1) {
				entity.getPersistentData().m_128347_("Grip", 0);
				entity.getPersistentData().m_128359_("Griper", "none");
			}
		}
		if (entity.getPersistentData().m_128459_("Eating") > 0) {
			entity.getPersistentData().m_128347_("Eating", (entity.getPersistentData().m_128459_("Eating") - 1));
		}
		// Gripping is read before this decrement, so a value of 1 still blocks the carry in this
		// call and lets it run in the next.
		if (entity.getPersistentData().m_128459_("Gripping") > 0) {
			entity.getPersistentData().m_128347_("Gripping", (entity.getPersistentData().m_128459_("Gripping") - 1));
		}
		if (entity.getPersistentData().m_128459_("Grip") == 0
				&& ((GiganotosaurusEntity) entity).animationprocedure.equals("carrying") && entity instanceof GiganotosaurusEntity) {
			((GiganotosaurusEntity) entity).setAnimation("empty");
		}
		if (entity.getPersistentData().m_128459_("Grip") == 1 && entity instanceof GiganotosaurusEntity) {
			((GiganotosaurusEntity) entity).setAnimation("carrying");
		}
		entity.getPersistentData().m_128347_("GigaCarryedCheck", 0);
		// True only when not gripping and Attacking is exactly 1; for example, Grip 1 with
		// Attacking 1 gives false.
		return entity.getPersistentData().m_128459_("Grip") != 1 && entity.getPersistentData().m_128459_("Attacking") == 1;
	}
}
