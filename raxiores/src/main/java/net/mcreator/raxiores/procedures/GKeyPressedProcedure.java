package net.mcreator.raxiores.procedures;

import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.phys.Vec3;

public class GKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Acts only when the presser rides a Giganotosaurus it has tamed. The mount grabs from the
		// point its grab prompt probes: 4 blocks ahead along its yaw and 1 up.
		if (entity.m_20202_() instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && (_tamIsTamedBy.m_21830_(_livEnt) && entity.m_20202_() instanceof GiganotosaurusEntity)) {
			Entity _ent = entity.m_20202_();
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_().m_82549_(Vec3.m_82498_(0, _ent.m_146908_()).m_82490_(4)).m_82520_(0, 1, 0), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"dinoacting @s Grab @e[type=!#minecraft:mob_giga_cant_grab,distance=..2,limit=1,sort=nearest]");
		}
	}
}
