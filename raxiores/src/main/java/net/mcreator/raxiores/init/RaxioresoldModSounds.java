/*
 * Declares every sound event the mod uses on a deferred sound registry under "raxioresold":
 * creature sounds grouped by prefix and three shared walking sounds. Each entry uses the same
 * dotted string as its registry name and as the path of its ResourceLocation. Sound files are
 * found through that location's key in the namespace's sounds.json, so a sound with no matching
 * key there resolves to no audio.
 */
package net.mcreator.raxiores.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaxioresoldModSounds {
	/**
	 * SoundEvents are only built when this register's event fires, and get() on any field before
	 * then fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "raxioresold");
	/**
	 * The registry name and the ResourceLocation path are written separately here, so a change to
	 * one without the other gives a sound whose id and lookup key differ.
	 */
	public static final RegistryObject<SoundEvent> TREX_EAT = REGISTRY.register("trex.eat", () -> new SoundEvent(new ResourceLocation("raxioresold", "trex.eat")));
	public static final RegistryObject<SoundEvent> TREX_BITE = REGISTRY.register("trex.bite", () -> new SoundEvent(new ResourceLocation("raxioresold", "trex.bite")));
	public static final RegistryObject<SoundEvent> TREX_EPIC_ROAR = REGISTRY.register("trex.epic_roar", () -> new SoundEvent(new ResourceLocation("raxioresold", "trex.epic_roar")));
	public static final RegistryObject<SoundEvent> TREX_HURT = REGISTRY.register("trex.hurt", () -> new SoundEvent(new ResourceLocation("raxioresold", "trex.hurt")));
	public static final RegistryObject<SoundEvent> TREX_ROAR = REGISTRY.register("trex.roar", () -> new SoundEvent(new ResourceLocation("raxioresold", "trex.roar")));
	public static final RegistryObject<SoundEvent> TREX_TAIL_SWING = REGISTRY.register("trex.tail_swing", () -> new SoundEvent(new ResourceLocation("raxioresold", "trex.tail_swing")));
	public static final RegistryObject<SoundEvent> TREX_THUMP = REGISTRY.register("trex.thump", () -> new SoundEvent(new ResourceLocation("raxioresold", "trex.thump")));
	public static final RegistryObject<SoundEvent> YANGCHU_GROWL = REGISTRY.register("yangchu.growl", () -> new SoundEvent(new ResourceLocation("raxioresold", "yangchu.growl")));
	public static final RegistryObject<SoundEvent> YANGCHU_IDLE = REGISTRY.register("yangchu.idle", () -> new SoundEvent(new ResourceLocation("raxioresold", "yangchu.idle")));
	public static final RegistryObject<SoundEvent> YANGCHU_ROAR = REGISTRY.register("yangchu.roar", () -> new SoundEvent(new ResourceLocation("raxioresold", "yangchu.roar")));
	public static final RegistryObject<SoundEvent> KOUVAS_ROAR = REGISTRY.register("kouvas.roar", () -> new SoundEvent(new ResourceLocation("raxioresold", "kouvas.roar")));
	public static final RegistryObject<SoundEvent> KOUVAS_ROAR_WITH_HIT = REGISTRY.register("kouvas.roar_with_hit", () -> new SoundEvent(new ResourceLocation("raxioresold", "kouvas.roar_with_hit")));
	public static final RegistryObject<SoundEvent> KOUVAS_RUN = REGISTRY.register("kouvas.run", () -> new SoundEvent(new ResourceLocation("raxioresold", "kouvas.run")));
	public static final RegistryObject<SoundEvent> PARA_CALL = REGISTRY.register("para.call", () -> new SoundEvent(new ResourceLocation("raxioresold", "para.call")));
	/**
	 * These three walking sounds have no creature prefix, and each one is shared by whatever code
	 * plays it instead of being tied to a single entity.
	 */
	public static final RegistryObject<SoundEvent> MEDIUM_WALK = REGISTRY.register("medium.walk", () -> new SoundEvent(new ResourceLocation("raxioresold", "medium.walk")));
	public static final RegistryObject<SoundEvent> LARGE_WALK = REGISTRY.register("large.walk", () -> new SoundEvent(new ResourceLocation("raxioresold", "large.walk")));
	public static final RegistryObject<SoundEvent> XLARGE_WALK = REGISTRY.register("xlarge.walk", () -> new SoundEvent(new ResourceLocation("raxioresold", "xlarge.walk")));
}
