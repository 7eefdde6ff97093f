/*
 * Defines a tameable GeoEntity with the shared name-driven animation and texture, plus riding and
 * per-tick logic. A right-click runs super, then TrexRightClickProcedure, then may call m_20329_
 * on the clicking player. Every m_6075_ call runs TrexTickUpdateProcedure after the base update.
 * m_146895_ picks the first passenger when it is a LivingEntity, and TrexModel builds the texture
 * path from getTexture.
 */
package net.mcreator.raxiores.entity;

import net.mcreator.raxiores.init.RaxioresModEntities;
import net.mcreator.raxiores.init.RaxioresModItems;
import net.mcreator.raxiores.procedures.TrexRightClickProcedure;
import net.mcreator.raxiores.procedures.TrexTickUpdateProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TrexEntity extends TamableAnimal implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	private String texture = "trex";

	public TrexEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RaxioresModEntities.TREX.get(), world);
	}

	public TrexEntity(EntityType<TrexEntity> type, Level world) {
		super(type, world);
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	public String getTexture() {
		return this.texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}

	/**
	 * Feeding, sitting and team refresh happen in the procedure; afterwards the owner climbs on unless
	 * crouching or holding the xrex burger in either hand.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Computed before anything else runs and returned unchanged, so neither super nor the
		// procedure can alter what the click reports.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Called only for its side effects; its own result is replaced by retval.
		super.m_6071_(sourceentity, hand);
		// Runs after super, so it sees whatever state the default handling has already changed.
		TrexRightClickProcedure.execute(this, sourceentity);
		// Checked after the procedure, so any change the procedure makes to the result of m_21830_
		// takes effect on this same click. Items are compared by identity against
		// XREX_BURGER.get().
		if (this.m_21830_(sourceentity) && !sourceentity.m_6144_() && sourceentity.m_21205_().m_41720_() != RaxioresModItems.XREX_BURGER.get()
				&& sourceentity.m_21206_().m_41720_() != RaxioresModItems.XREX_BURGER.get())
			sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_ on every call, so the procedure sees the state left by the base
		// update.
		TrexTickUpdateProcedure.execute(this);
	}

	/**
	 * The first passenger steers when it is living.
	 */
	@Override
	public LivingEntity m_146895_() {
		// isEmpty is tested first so get(0) never runs on an empty list. The result is null when
		// there are no passengers or the first one is not living, and later passengers are never
		// considered.
		return !this.m_20197_().isEmpty() && this.m_20197_().get(0) instanceof LivingEntity _rider ? _rider : null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// These are the largest second, fourth and fifth values among the entities here: 200, 25
		// and 48.
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 25);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<TrexEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
