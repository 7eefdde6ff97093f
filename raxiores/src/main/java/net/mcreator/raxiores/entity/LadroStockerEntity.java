/*
 * Declares a Monster subclass with no overrides. Both constructors end in the same base
 * constructor, and createAttributes supplies five attribute base values.
 */
package net.mcreator.raxiores.entity;

import net.mcreator.raxiores.init.RaxioresModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LadroStockerEntity extends Monster {
	/**
	 * Takes its entity type from RaxioresModEntities.LADRO_STOCKER, so both creation paths build
	 * the same type.
	 */
	public LadroStockerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RaxioresModEntities.LADRO_STOCKER.get(), world);
	}

	public LadroStockerEntity(EntityType<LadroStockerEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned before the next call; the
		// builder is returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}
}
