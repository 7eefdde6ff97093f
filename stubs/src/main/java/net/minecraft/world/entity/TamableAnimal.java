// Stand-in for Minecraft (not the real library): an animal a player can own.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TamableAnimal extends Animal {
	private boolean tame;
	@Nullable
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	public void m_21828_(Player player) {
		m_7105_(true);
		owner = player.m_20148_();
	}

	@Nullable
	public LivingEntity m_269323_() {
		// On a client level the owner reads as null in this stub, while the game finds the owning
		// player on either side.
		return owner != null && f_19853_ instanceof ServerLevel level ? level.m_46003_(owner) : null;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}
}
