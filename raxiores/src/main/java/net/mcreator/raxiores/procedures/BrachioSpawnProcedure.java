/*
 * Initialises an entity's persistent data. It stores "XXL" under "DinoSize" and a random value
 * from Mth.m_216271_ between 500 and 1200 under "WaveCool", which BrachioTickUpdateProcedure
 * counts down.
 */
package net.mcreator.raxiores.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class BrachioSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("DinoSize", "XXL");
		entity.getPersistentData().m_128347_("WaveCool", Mth.m_216271_(RandomSource.m_216327_(), (int) 500, (int) 1200));
	}
}
