/*
 * Shows three values from the entity's persistent data, TailSwingCool, ThumpCool and EpicRoarCool,
 * on the action bar of the entity returned by m_146895_. This happens only when entity is a
 * TamableAnimal whose m_21830_ check accepts that LivingEntity. The text is built as a JSON title
 * component and run through the server's command dispatcher.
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
		if (entity instanceof TamableAnimal _tamIsTamedBy && entity.m_146895_() instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
			{
				Entity _ent = entity.m_146895_();
				// _ent is the command source, so @s targets _ent, while the displayed values are
				// read from entity's persistent data rather than _ent's.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
							_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent), "title @s actionbar [{\"text\":\"Tail Swing Cool:\",\"color\":\"green\"},{\"text\":\" " + entity.getPersistentData().m_128459_("TailSwingCool")
									+ "\",\"color\":\"yellow\"},{\"text\":\" Thump Cool:\",\"color\":\"green\"},{\"text\":\" " + entity.getPersistentData().m_128459_("ThumpCool")
									+ "\",\"color\":\"yellow\"},{\"text\":\" Roar Of King :\",\"color\":\"green\"},{\"text\":\" " + entity.getPersistentData().m_128459_("EpicRoarCool") + "\",\"color\":\"yellow\"}]");
			}
		}
	}
}
