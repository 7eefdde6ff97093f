/*
 * Defines a tameable GeoEntity with the shared name-driven animation and texture fields. Its only
 * game hook is the right-click handler. That handler always runs the superclass handling and then
 * YangchuaRightClickedOnEntityProcedure, and returns a result fixed before either ran.
 * YangchuanosaurusModel builds its texture path from getTexture.
 */
package net.mcreator.raxiores.entity;

import net.mcreator.raxiores.init.RaxioresModEntities;
import net.mcreator.raxiores.procedures.YangchuaRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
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

public class YangchuanosaurusEntity extends TamableAnimal implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	private String texture = "yangchuanosaurus";

	public YangchuanosaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RaxioresModEntities.YANGCHUANOSAURUS.get(), world);
	}

	public YangchuanosaurusEntity(EntityType<YangchuanosaurusEntity> type, Level world) {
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

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Fixed up front from m_5776_ of the level, so the reported result never depends on what
		// super or the procedure did.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Its InteractionResult is discarded; only the side effects of the default handling
		// remain.
		super.m_6071_(sourceentity, hand);
		// Runs on every click after super, whatever the player holds; unlike TrexEntity, there is
		// no riding step afterwards.
		YangchuaRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// 0.32 is the highest first value among the entities here, and the other four values sit
		// between those of ParasaurolophusEntity and TrexEntity.
		builder = builder.m_22268_(Attributes.f_22279_, 0.32);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<YangchuanosaurusEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// The controller gets a new RawAnimation at each evaluation, and only the stored name
		// decides what plays.
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// This is the only controller, so every animation for this entity goes through
		// animationprocedure.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
