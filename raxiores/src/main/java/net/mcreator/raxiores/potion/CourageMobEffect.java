/*
 * Defines a neutral mob effect. Its m_6742_ hands the affected entity to CourageTickProcedure and
 * ignores the amplifier, and its m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.raxiores.potion;

import net.mcreator.raxiores.procedures.CourageTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CourageMobEffect extends MobEffect {
	public CourageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.raxiores.courage";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CourageTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
