/*
 * For one entity per call, it passes 2.0F to m_274367_. It then runs a command that replaces
 * leaves with air in a 7 by 17 by 7 box around the entity, and steps the "WaveCool" counter. When
 * the counter drops below 1, the entity runs the dinoacting ultrasonic_waves command against
 * entities within 50 blocks, and the counter is re-rolled.
 */
package net.mcreator.raxiores.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BrachioTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(2.0F);
		{
			Entity _ent = entity;
			// Commands run only when m_5776_ is false and a server is present. The source uses
			// permission level 4 with the entity as executor, so @s and ~ resolve to it.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("fill ~3 ~-1 ~3 ~-3 ~15 ~-3 air replace #leaves"));
		}
		// Example: with WaveCool at 500 from spawning, 500 calls take the else branch down to 0.
		// The next call fires the waves and re-rolls the counter to between 280 and 2400.
		if ((1) > (entity.getPersistentData().m_128459_("WaveCool"))) {
			entity.getPersistentData().m_128347_("WaveCool", Mth.m_216271_(RandomSource.m_216327_(), (int) 280, (int) 2400));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("dinoacting @s ultrasonic_waves @e[distance=..50]"));
			}
		} else {
			// The counter is stored as a double, so each call lowers it by exactly 1.
			entity.getPersistentData().m_128347_("WaveCool", (entity.getPersistentData().m_128459_("WaveCool")) - 1);
		}
	}
}
