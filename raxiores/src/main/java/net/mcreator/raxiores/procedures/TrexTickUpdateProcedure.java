/*
 * Takes an entity and, when m_146895_ returns an entity, either shows that entity an action bar
 * with the TailSwingCool, ThumpCool and EpicRoarCool values or calls m_8127_ on it.
 */
package net.mcreator.raxiores.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class TrexTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Roar = 0;
		if (null != entity.m_146895_()) {
			// The left side is true only for a TamableAnimal whose m_21830_ accepts the living
			// entity from m_146895_. The right side is true for non-living entities or when
			// m_6162_ is false. The bar shows when the two sides are equal: true with m_6162_
			// false shows it, and true with m_6162_ true calls m_8127_.
			if ((((entity instanceof TamableAnimal _tamIsTamedBy && entity.m_146895_() instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt)
					: false) == (!(entity instanceof LivingEntity _livEnt4) || !_livEnt4.m_6162_())) == true)) {
				// Values print as doubles, so a ThumpCool of 30 shows as 30.0.
				if (!entity.m_146895_().m_9236_().m_5776_() && entity.m_146895_().m_20194_() != null)
					entity.m_146895_().m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_146895_().m_20182_(), entity.m_146895_().m_20155_(),
											entity.m_146895_().m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
											entity.m_146895_().m_7755_().getString(), entity.m_146895_().m_5446_(), entity.m_146895_().m_9236_().m_7654_(),
											entity.m_146895_()),
									"title @s actionbar [{\"text\":\"[Y]:\",\"color\":\"green\"},{\"text\":\" "
											+ entity.getPersistentData().m_128459_("TailSwingCool")
											+ "\",\"color\":\"yellow\"},{\"text\":\" [U]:\",\"color\":\"green\"},{\"text\":\" "
											+ entity.getPersistentData().m_128459_("ThumpCool")
											+ "\",\"color\":\"yellow\"},{\"text\":\" [ I ]:\",\"color\":\"green\"},{\"text\":\" "
											+ entity.getPersistentData().m_128459_("EpicRoarCool") + "\",\"color\":\"yellow\"}]");
			} else {
				entity.m_146895_().m_8127_();
			}
		}
	}
}
