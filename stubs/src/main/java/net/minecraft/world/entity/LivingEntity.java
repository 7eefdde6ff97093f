// Stand-in for Minecraft (not the real library): an entity with health, attributes, effects and hands.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private float health;
	private int hurtTime;
	private float lastHurt;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.create(type);
		this.health = m_21233_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** An attribute the entity's set lacks reads as its default. */
	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		return instance != null ? instance.m_22135_() : attribute.defaultValue();
	}

	public int m_21230_() {
		return (int) m_21133_(Attributes.f_22284_);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance existing = effects.get(effect.m_19544_());
		if (existing != null && !effect.replaces(existing))
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public boolean m_6162_() {
		return false;
	}

	/**
	 * As in the game, a hit that lands starts 20 ticks of hurt time; while more than 10 are left, a hit no larger than the last one
	 * does nothing and a larger one takes only the difference. Damage never heals: an amount of 0 or less takes nothing.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || health <= 0)
			return false;
		amount = Math.max(0, amount);
		float taken = amount;
		if (hurtTime > 10) {
			if (amount <= lastHurt)
				return false;
			taken = amount - lastHurt;
		} else
			hurtTime = 20;
		lastHurt = amount;
		m_21153_(health - taken);
		if (health <= 0 && !(this instanceof Player))
			m_146870_();
		return true;
	}

	/** The game posts LivingTickEvent first, then the base tick (effects), then the AI step. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		if (m_213877_())
			return;
		super.m_8119_();
		if (!f_19853_.m_5776_())
			aiStep();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (hurtTime > 0)
			hurtTime--;
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tick(this))
				effects.remove(effect.m_19544_());
	}

	protected void aiStep() {
	}
}
