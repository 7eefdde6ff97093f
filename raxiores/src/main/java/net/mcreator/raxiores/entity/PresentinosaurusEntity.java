/*
 * Defines a PathfinderMob GeoEntity whose look and motion are driven by name. setAnimation stores
 * the animation that procedurePredicate hands to the "procedure" controller. setTexture stores a
 * texture stem that getTexture reads back. No game behaviour is overridden, and createAttributes
 * only sets five base values.
 */
package net.mcreator.raxiores.entity;

import net.mcreator.raxiores.init.RaxioresModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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

public class PresentinosaurusEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Per-instance animation cache; getAnimatableInstanceCache returns it unchanged.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The field is public, so other code can write it directly as well as through setAnimation;
	 * "empty" is the idle sentinel.
	 */
	public String animationprocedure = "empty";
	private String texture = "presentinosaurus";

	public PresentinosaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Takes the type from RaxioresModEntities.PRESENTINOSAURUS and leaves the rest of the work
		// to the type-based constructor.
		this(RaxioresModEntities.PRESENTINOSAURUS.get(), world);
	}

	public PresentinosaurusEntity(EntityType<PresentinosaurusEntity> type, Level world) {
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

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Compared with PresentboxEntity, every value here is higher or equal: 0.28, 60, 2, 6 and
		// 24 against 0.2, 20, 0, 1 and 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<PresentinosaurusEntity> event) {
		// Returning STOP halts this controller, so setting the field back to "empty" ends the
		// running animation.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Passes this::procedurePredicate as the handler, so the entity's current field value is
		// read at each evaluation.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
