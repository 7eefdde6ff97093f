// Stand-in for Minecraft (not the real library): walks a mob straight toward its moveTo point (no path finding), speed times
// its movement speed per tick, facing where it goes and setting its delta movement.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	@Nullable
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_26571_() {
		return target == null;
	}

	public void m_26573_() {
		target = null;
		mob.m_20256_(Vec3.f_82478_);
	}

	public void tick() {
		if (target == null)
			return;
		double step = speed * mob.m_21133_(Attributes.f_22279_);
		double dx = target.f_82479_ - mob.m_20185_(), dz = target.f_82481_ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance <= step) {
			mob.m_6034_(target.f_82479_, target.f_82480_, target.f_82481_);
			m_26573_();
			return;
		}
		Vec3 delta = new Vec3(dx / distance * step, 0, dz / distance * step);
		mob.m_20256_(delta);
		mob.m_6034_(mob.m_20185_() + delta.f_82479_, target.f_82480_, mob.m_20189_() + delta.f_82481_);
		mob.m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz)));
	}
}
