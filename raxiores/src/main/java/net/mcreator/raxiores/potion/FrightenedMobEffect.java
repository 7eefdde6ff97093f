/*
 * Defines a harmful mob effect. Its m_6742_ passes the affected entity to FrightenedTickProcedure
 * without using the amplifier, and its m_6584_ answers true whatever the duration and amplifier.
 */
package net.mcreator.raxiores.potion;

import net.mcreator.raxiores.procedures.FrightenedTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrightenedMobEffect extends MobEffect {
	public FrightenedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434727);
	}

	@Override
	public String m_19481_() {
		return "effect.raxiores.frightened";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrightenedTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
