package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class DinoTeamResetProcedure {
	/**
	 * Each of "targets" takes its owner's TeamOre when tamed (kept when the owner is not found) and
	 * its own string form when not, as DinoSpawnProcedure does. With a player, only the targets
	 * that player owns are reset.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity player) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				if (player == null || entityiterator instanceof TamableAnimal _tamIsTamedBy && player instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
					if (entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()) {
						LivingEntity _tamOwner = _tamEnt.m_269323_();
						if (_tamOwner != null)
							entityiterator.getPersistentData().m_128359_("TeamOre", (_tamOwner.getPersistentData().m_128461_("TeamOre")));
					} else {
						entityiterator.getPersistentData().m_128359_("TeamOre", ("" + entityiterator));
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
