/*
 * Defines a Monster that is a GeoEntity, with the same name-driven animation and texture fields as
 * the other entities here. Its one extra hook is m_6518_: the superclass finishes its spawn setup,
 * then TriceSpawnProcedure runs on the entity, and the superclass result is returned.
 * TriceratopsModel reads getTexture for the texture path.
 */
package net.mcreator.raxiores.entity;

import javax.annotation.Nullable;
import net.mcreator.raxiores.init.RaxioresModEntities;
import net.mcreator.raxiores.procedures.TriceSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TriceratopsEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	/**
	 * Holds a stem only; TriceratopsModel turns the default into
	 * raxiores:textures/entities/triceratops.png.
	 */
	private String texture = "triceratops";

	public TriceratopsEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Gets its type from RaxioresModEntities.TRICERATOPS and hands off to the type-based
		// constructor.
		this(RaxioresModEntities.TRICERATOPS.get(), world);
	}

	public TriceratopsEntity(EntityType<TriceratopsEntity> type, Level world) {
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, so the procedure works on an entity whose base spawn setup is done.
		// livingdata and tag may be null and are passed through as received.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure receives only the entity; the world, difficulty, reason and tag are not
		// passed to it.
		TriceSpawnProcedure.execute(this);
		// The procedure cannot change the returned group data, which is always the superclass
		// value.
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 120);
		// 12 is the highest third value among the entities in this document.
		builder = builder.m_22268_(Attributes.f_22284_, 12);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<TriceratopsEntity> event) {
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
