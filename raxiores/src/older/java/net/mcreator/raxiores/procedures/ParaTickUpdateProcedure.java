/*
 * Returns true for any non-null entity unless it is a TamableAnimal for which m_21824_ holds; a
 * null entity returns false.
 */
package net.mcreator.raxiores.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class ParaTickUpdateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_()));
	}
}
