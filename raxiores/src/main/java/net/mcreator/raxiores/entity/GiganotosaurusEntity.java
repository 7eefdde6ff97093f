/*
 * Defines a tamable, GeckoLib-animated mob that fights through a melee goal gated by
 * GigaTickUpdateProcedure, can be tamed and mounted through player interaction, and lets its first
 * living passenger steer. Its animation works as in BrachiosaurusEntity: animationprocedure names
 * the animation for the single controller, and empty stops it. It has no spawn hook and no
 * per-tick override here, so the tick procedure runs only from the goal's checks.
 */
package net.mcreator.raxiores.entity;

import net.mcreator.raxiores.init.RaxioresModEntities;
import net.mcreator.raxiores.init.RaxioresModItems;
import net.mcreator.raxiores.procedures.GigaTickUpdateProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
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

public class GiganotosaurusEntity extends TamableAnimal implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	private String texture = "giganotosaurus";

	public GiganotosaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		// As in BrachiosaurusEntity, the packet is not read and the registered GIGANOTOSAURUS type
		// is used.
		this(RaxioresModEntities.GIGANOTOSAURUS.get(), world);
	}

	public GiganotosaurusEntity(EntityType<GiganotosaurusEntity> type, Level world) {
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
	 * GigaTickUpdateProcedure runs first, so its timers step each tick the goal is asked.
	 */
	@Override
	protected void m_8099_() {
		// The inherited goals are added first, then the melee goal at priority 1 with speed 1.2,
		// set not to keep chasing a target it cannot see.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				// && short-circuits, so when the procedure returns false the MeleeAttackGoal check
				// is skipped and the goal does not start.
				return GigaTickUpdateProcedure.execute(GiganotosaurusEntity.this) && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				// The same gate applies whenever continuation is checked, so a false result ends a
				// running attack.
				return GigaTickUpdateProcedure.execute(GiganotosaurusEntity.this) && super.m_8045_();
			}
		});
	}

	/**
	 * An untamed one is tamed by the xrex burger; its owner climbs on unless crouching or holding the
	 * burger in either hand.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only the stack in the hand used counts, so a burger in the other hand does not tame;
		// taming returns at once, so the same click never also mounts.
		if (!this.m_21824_() && sourceentity.m_21120_(hand).m_41720_() == RaxioresModItems.XREX_BURGER.get()) {
			this.m_21828_(sourceentity);
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		// Example: a player accepted by m_21830_ who uses an empty main hand while holding the
		// burger in the off hand gets no ride and falls through to super; an already tamed one
		// offered the burger also falls through, since the first branch needs it untamed.
		if (this.m_21830_(sourceentity) && !sourceentity.m_6144_() && sourceentity.m_21205_().m_41720_() != RaxioresModItems.XREX_BURGER.get()
				&& sourceentity.m_21206_().m_41720_() != RaxioresModItems.XREX_BURGER.get()) {
			sourceentity.m_20329_(this);
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		return super.m_6071_(sourceentity, hand);
	}

	/**
	 * The first passenger steers when it is living.
	 */
	@Override
	public LivingEntity m_146895_() {
		// A non-living first passenger yields null even when a later passenger is living, since
		// only index 0 is checked.
		return !this.m_20197_().isEmpty() && this.m_20197_().get(0) instanceof LivingEntity _rider ? _rider : null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.32);
		builder = builder.m_22268_(Attributes.f_22276_, 180);
		builder = builder.m_22268_(Attributes.f_22284_, 8);
		builder = builder.m_22268_(Attributes.f_22281_, 22);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<GiganotosaurusEntity> event) {
		// Same rule as BrachiosaurusEntity: empty stops the controller, and any other name is
		// played once.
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
