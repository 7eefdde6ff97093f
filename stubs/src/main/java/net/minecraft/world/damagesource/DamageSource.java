// Stand-in for Minecraft (not the real library): a source of damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity attacker;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	/**
	 * Adds the attacker's name, which the game's DamageSource text does not.
	 */
	@Override
	public String toString() {
		return type.m_203334_().msgId() + (attacker != null ? " by " + attacker.m_7755_().getString() : "");
	}
}
