package net.mcreator.raxiores.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaxioresModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "raxiores");
	public static final RegistryObject<SoundEvent> TREX_EAT = REGISTRY.register("trex.eat",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.eat")));
	public static final RegistryObject<SoundEvent> TREX_BITE = REGISTRY.register("trex.bite",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.bite")));
	public static final RegistryObject<SoundEvent> TREX_EPIC_ROAR = REGISTRY.register("trex.epic_roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.epic_roar")));
	public static final RegistryObject<SoundEvent> TREX_HURT = REGISTRY.register("trex.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.hurt")));
	public static final RegistryObject<SoundEvent> TREX_ROAR = REGISTRY.register("trex.roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.roar")));
	public static final RegistryObject<SoundEvent> TREX_TAIL_SWING = REGISTRY.register("trex.tail_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.tail_swing")));
	public static final RegistryObject<SoundEvent> TREX_THUMP = REGISTRY.register("trex.thump",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.thump")));
	public static final RegistryObject<SoundEvent> YANGCHU_GROWL = REGISTRY.register("yangchu.growl",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "yangchu.growl")));
	public static final RegistryObject<SoundEvent> YANGCHU_IDLE = REGISTRY.register("yangchu.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "yangchu.idle")));
	public static final RegistryObject<SoundEvent> YANGCHU_ROAR = REGISTRY.register("yangchu.roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "yangchu.roar")));
	public static final RegistryObject<SoundEvent> KOUVAS_ROAR = REGISTRY.register("kouvas.roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "kouvas.roar")));
	public static final RegistryObject<SoundEvent> KOUVAS_ROAR_WITH_HIT = REGISTRY.register("kouvas.roar_with_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "kouvas.roar_with_hit")));
	public static final RegistryObject<SoundEvent> KOUVAS_RUN = REGISTRY.register("kouvas.run",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "kouvas.run")));
	public static final RegistryObject<SoundEvent> PARA_CALL = REGISTRY.register("para.call",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "para.call")));
	public static final RegistryObject<SoundEvent> MEDIUM_WALK = REGISTRY.register("medium.walk",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "medium.walk")));
	public static final RegistryObject<SoundEvent> LARGE_WALK = REGISTRY.register("large.walk",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "large.walk")));
	public static final RegistryObject<SoundEvent> XLARGE_WALK = REGISTRY.register("xlarge.walk",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "xlarge.walk")));
}
