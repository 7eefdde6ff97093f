/*
 * Writes the string L under DinoSize in the entity's persistent data, and does nothing for null.
 */
package net.mcreator.raxiores.procedures;

import net.minecraft.world.entity.Entity;

public class TriceSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("DinoSize", "L");
	}
}
