/*
 * Defines a tameable GeoEntity whose animation and texture are picked by name. The "procedure"
 * controller calls procedurePredicate, which plays the animation named in animationprocedure and
 * stops while that field holds "empty". ParasaurolophusModel turns getTexture into a texture path.
 * Wandering comes from a RandomStrollGoal whose checks first call ParaTickUpdateProcedure.
 * Right-clicks compare the held item with RaxioresModItems.XREX_BURGER before falling back to
 * super.
 */
package net.mcreator.raxiores.entity;

import net.mcreator.raxiores.init.RaxioresModEntities;
import net.mcreator.raxiores.init.RaxioresModItems;
import net.mcreator.raxiores.procedures.ParaTickUpdateProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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

public class ParasaurolophusEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Created once per entity with this as owner; getAnimatableInstanceCache hands back this same
	 * object on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The sentinel "empty" means no animation, and any other value is played by name. It must not
	 * be null, since procedurePredicate calls equals on it.
	 */
	public String animationprocedure = "empty";
	/**
	 * Holds a file stem, not a full path: ParasaurolophusModel turns the default into
	 * raxiores:textures/entities/parasaurolophus.png.
	 */
	private String texture = "parasaurolophus";

	public ParasaurolophusEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RaxioresModEntities.PARASAUROLOPHUS.get(), world);
	}

	public ParasaurolophusEntity(EntityType<ParasaurolophusEntity> type, Level world) {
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
	 * ParaTickUpdateProcedure runs first, so its counters step each tick the goal is asked.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				// && short-circuits, so the superclass check runs only when the procedure returns
				// true. The procedure itself runs on every call, whatever it returns.
				return ParaTickUpdateProcedure.execute(ParasaurolophusEntity.this) && super.m_8036_();
			}

			@Override
			public boolean m_8045_() {
				// The same gate applies to continuing: a false from the procedure ends the stroll
				// even if super would keep it going.
				return ParaTickUpdateProcedure.execute(ParasaurolophusEntity.this) && super.m_8045_();
			}
		});
	}

	/**
	 * Right-clicking an untamed one with the xrex burger tames it.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Items are compared with ==, which works because each registered item is a single shared
		// instance. Only the hand that was clicked is checked.
		if (!this.m_21824_() && sourceentity.m_21120_(hand).m_41720_() == RaxioresModItems.XREX_BURGER.get()) {
			this.m_21828_(sourceentity);
			// The result is chosen from m_5776_ of the entity's level, and super is not called on
			// this path.
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		// Every other case, including an entity for which m_21824_ is true, gets the default
		// handling.
		return super.m_6071_(sourceentity, hand);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 3);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<ParasaurolophusEntity> event) {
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
