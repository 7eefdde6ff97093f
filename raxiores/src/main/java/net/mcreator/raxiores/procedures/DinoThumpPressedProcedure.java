/*
 * Triggers the Trex_Thump action on the entity returned by m_20202_ by running a dinoacting
 * command with that entity as source. It does so only when that entity is a TrexEntity tamed by
 * the given entity.
 */
package net.mcreator.raxiores.procedures;

import net.mcreator.raxiores.entity.TrexEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class DinoThumpPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This passes only if m_20202_ is a TamableAnimal whose m_21830_ accepts the entity as a
		// LivingEntity and is also a TrexEntity; a null result or a non-living entity fails.
		if (((entity.m_20202_() instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false) && (entity.m_20202_()) instanceof TrexEntity)) {
			Entity _ent = entity.m_20202_();
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel serverLevel ? serverLevel : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"dinoacting @s Trex_Thump");
		}
	}
}
