// Stand-in for Minecraft (not the real library): walks to the mob's target and hits it in reach, every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followWithoutSight) {
		this.f_25540_ = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		return targetAlive();
	}

	/** Its own check, so a subclass's m_8036_ is not asked again while it attacks. */
	@Override
	public boolean m_8045_() {
		return targetAlive();
	}

	private boolean targetAlive() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8041_() {
		f_25540_.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		f_25540_.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
		double reach = f_25540_.m_20205_() * 2 + target.m_20205_();
		if (--cooldown <= 0 && f_25540_.m_20182_().m_82554_(target.m_20182_()) <= reach) {
			cooldown = 20;
			f_25540_.m_7327_(target);
		}
	}
}
