/*
 * Registers the mod's sound events with Forge through one DeferredRegister under the raxiores
 * namespace. Each public field is a RegistryObject whose supplier builds a SoundEvent via
 * SoundEvent.m_262824_ from a ResourceLocation with the same path as its registry name. Ids are
 * plain strings written in several styles: dotted, underscored, and one group with an "entity."
 * prefix.
 */
package net.mcreator.raxiores.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every sound event of the mod. Entries exist only after REGISTRY has been attached to the
 * mod event bus, and calling get() on a field before registration has finished throws.
 */
public class RaxioresModSounds {
	/**
	 * The namespace "raxiores" must match the namespace in every ResourceLocation below and the
	 * mod's assets folder, or the sound ids will not line up with their sounds.json entries.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "raxiores");
	/**
	 * The registry name and the ResourceLocation path must be identical strings, and sounds.json
	 * needs a key with that same path. The supplier runs only during registration, not at class
	 * load.
	 */
	public static final RegistryObject<SoundEvent> TREX_EAT = REGISTRY.register("trex.eat",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.eat")));
	/**
	 * Registers raxiores:trex.bite, a different id from rex.bite, tarbo.bite and tyrant.bite1
	 * further down. Paths are matched as one flat string, so the shared "bite" links nothing.
	 */
	public static final RegistryObject<SoundEvent> TREX_BITE = REGISTRY.register("trex.bite",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.bite")));
	/**
	 * The '.' carries no meaning to the registry: trex.epic_roar and trex.roar are unrelated ids
	 * that only share leading text.
	 */
	public static final RegistryObject<SoundEvent> TREX_EPIC_ROAR = REGISTRY.register("trex.epic_roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.epic_roar")));
	/**
	 * Each lambda builds a fresh ResourceLocation when it runs; RegistryObject.get() then returns
	 * the one registered SoundEvent to every caller.
	 */
	public static final RegistryObject<SoundEvent> TREX_HURT = REGISTRY.register("trex.hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.hurt")));
	/**
	 * Declaration order sets the order in which the static initializers call register; the ids do
	 * not depend on it.
	 */
	public static final RegistryObject<SoundEvent> TREX_ROAR = REGISTRY.register("trex.roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.roar")));
	/**
	 * Underscores and dots may mix in one path, as in trex.tail_swing.
	 */
	public static final RegistryObject<SoundEvent> TREX_TAIL_SWING = REGISTRY.register("trex.tail_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.tail_swing")));
	/**
	 * trex.thump and tarbo.thump are separate ids even though they end the same way.
	 */
	public static final RegistryObject<SoundEvent> TREX_THUMP = REGISTRY.register("trex.thump",
			() -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "trex.thump")));
	/**
	 * The yangchu entries are written on single lines; layout does not affect registration, only
	 * the two string literals do.
	 */
	public static final RegistryObject<SoundEvent> YANGCHU_GROWL = REGISTRY.register("yangchu.growl", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "yangchu.growl")));
	public static final RegistryObject<SoundEvent> YANGCHU_IDLE = REGISTRY.register("yangchu.idle", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "yangchu.idle")));
	public static final RegistryObject<SoundEvent> YANGCHU_ROAR = REGISTRY.register("yangchu.roar", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "yangchu.roar")));
	/**
	 * Three ids share the kouvas. prefix. Removing one entry also removes its field, so any code
	 * that reads that field stops compiling.
	 */
	public static final RegistryObject<SoundEvent> KOUVAS_ROAR = REGISTRY.register("kouvas.roar", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "kouvas.roar")));
	/**
	 * kouvas.roar_with_hit and kouvas.roar are separate entries, and neither includes the other.
	 */
	public static final RegistryObject<SoundEvent> KOUVAS_ROAR_WITH_HIT = REGISTRY.register("kouvas.roar_with_hit", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "kouvas.roar_with_hit")));
	public static final RegistryObject<SoundEvent> KOUVAS_RUN = REGISTRY.register("kouvas.run", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "kouvas.run")));
	public static final RegistryObject<SoundEvent> PARA_CALL = REGISTRY.register("para.call", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "para.call")));
	/**
	 * The three walk sounds carry no creature prefix, so nothing in their ids ties them to one
	 * entity.
	 */
	public static final RegistryObject<SoundEvent> MEDIUM_WALK = REGISTRY.register("medium.walk", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "medium.walk")));
	public static final RegistryObject<SoundEvent> LARGE_WALK = REGISTRY.register("large.walk", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "large.walk")));
	/**
	 * xlarge.walk is matched exactly; a differently spelt id is a different sound, not an alias.
	 */
	public static final RegistryObject<SoundEvent> XLARGE_WALK = REGISTRY.register("xlarge.walk", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "xlarge.walk")));
	/**
	 * Field names do not have to match the id. This constant maps to "entity.triceratops.stump",
	 * so renaming the field leaves the id unchanged.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_TRICERATOPS_STUMP = REGISTRY.register("entity.triceratops.stump", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "entity.triceratops.stump")));
	/**
	 * Only the entity.triceratops. group keeps that prefix, in both the field name and the id.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_TRICERATOPS_IDLE = REGISTRY.register("entity.triceratops.idle", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "entity.triceratops.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_TRICERATOPS_FIGHT = REGISTRY.register("entity.triceratops.fight", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "entity.triceratops.fight")));
	/**
	 * A further triceratops sound needs its own new path in the same style; adding a field name
	 * alone creates no id.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_TRICERATOPS_FALL = REGISTRY.register("entity.triceratops.fall", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "entity.triceratops.fall")));
	/**
	 * Ids are used exactly as written, and separators vary: "presentinosaurus_roar" and
	 * "presentinosaurus.hurt" are distinct paths. Changing '_' to '.' or back changes the id, so
	 * the sounds.json key and any lookup by id stop matching.
	 */
	public static final RegistryObject<SoundEvent> PRESENTINOSAURUS_ROAR = REGISTRY.register("presentinosaurus_roar", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "presentinosaurus_roar")));
	/**
	 * Underscore form, like presentinosaurus_roar. A sibling id presentinosaurus.giving would need
	 * a different field name, because upper-casing it and swapping '.' for '_' would collide with
	 * this field.
	 */
	public static final RegistryObject<SoundEvent> PRESENTINOSAURUS_GIVING = REGISTRY.register("presentinosaurus_giving", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "presentinosaurus_giving")));
	/**
	 * The one dotted presentinosaurus id. Its field name follows the same pattern as its
	 * neighbours', so field names cannot be used to recover an id's separator.
	 */
	public static final RegistryObject<SoundEvent> PRESENTINOSAURUS_HURT = REGISTRY.register("presentinosaurus.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "presentinosaurus.hurt")));
	/**
	 * "tyrant.bite1" and "tyrant_bite2" differ in separator as well as digit. Each string is its
	 * own id and must be kept as written.
	 */
	public static final RegistryObject<SoundEvent> TYRANT_BITE1 = REGISTRY.register("tyrant.bite1", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tyrant.bite1")));
	/**
	 * tyrant_bite2 is not paired with tyrant.bite1 in any way the registry sees; it is an
	 * independent id.
	 */
	public static final RegistryObject<SoundEvent> TYRANT_BITE2 = REGISTRY.register("tyrant_bite2", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tyrant_bite2")));
	public static final RegistryObject<SoundEvent> TYRANT_PASSIVE_BITE = REGISTRY.register("tyrant_passive_bite", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tyrant_passive_bite")));
	/**
	 * From here on, the tyrant ids use '_' throughout, so each field name is its id upper-cased.
	 */
	public static final RegistryObject<SoundEvent> TYRANT_IDLE = REGISTRY.register("tyrant_idle", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tyrant_idle")));
	public static final RegistryObject<SoundEvent> TYRANT_HURT = REGISTRY.register("tyrant_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tyrant_hurt")));
	public static final RegistryObject<SoundEvent> TYRANT_EPIC_ROAR = REGISTRY.register("tyrant_epic_roar", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tyrant_epic_roar")));
	/**
	 * The tarbo group registers seven ids, all in the dotted style.
	 */
	public static final RegistryObject<SoundEvent> TARBO_BITE = REGISTRY.register("tarbo.bite", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tarbo.bite")));
	public static final RegistryObject<SoundEvent> TARBO_EATING = REGISTRY.register("tarbo.eating", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tarbo.eating")));
	public static final RegistryObject<SoundEvent> TARBO_ROAR = REGISTRY.register("tarbo.roar", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tarbo.roar")));
	public static final RegistryObject<SoundEvent> TARBO_HURT = REGISTRY.register("tarbo.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tarbo.hurt")));
	/**
	 * tarbo.target_roar and tarbo.roar are unrelated ids despite their shared ending.
	 */
	public static final RegistryObject<SoundEvent> TARBO_TARGET_ROAR = REGISTRY.register("tarbo.target_roar", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tarbo.target_roar")));
	public static final RegistryObject<SoundEvent> TARBO_TAIL = REGISTRY.register("tarbo.tail", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tarbo.tail")));
	public static final RegistryObject<SoundEvent> TARBO_THUMP = REGISTRY.register("tarbo.thump", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "tarbo.thump")));
	/**
	 * Four brachio ids follow: sing, idle, hurt and death.
	 */
	public static final RegistryObject<SoundEvent> BRACHIO_SING = REGISTRY.register("brachio.sing", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "brachio.sing")));
	public static final RegistryObject<SoundEvent> BRACHIO_IDLE = REGISTRY.register("brachio.idle", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "brachio.idle")));
	public static final RegistryObject<SoundEvent> BRACHIO_HURT = REGISTRY.register("brachio.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "brachio.hurt")));
	/**
	 * brachio.death, giganoto.death and rex.death are each registered once; uniqueness applies to
	 * the full path.
	 */
	public static final RegistryObject<SoundEvent> BRACHIO_DEATH = REGISTRY.register("brachio.death", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "brachio.death")));
	/**
	 * Four giganoto ids, each a separate entry with its own RegistryObject.
	 */
	public static final RegistryObject<SoundEvent> GIGANOTO_DEATH = REGISTRY.register("giganoto.death", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "giganoto.death")));
	public static final RegistryObject<SoundEvent> GIGANOTO_HURT = REGISTRY.register("giganoto.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "giganoto.hurt")));
	public static final RegistryObject<SoundEvent> GIGANOTO_IDLE = REGISTRY.register("giganoto.idle", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "giganoto.idle")));
	/**
	 * giganoto.roar is distinct from trex.roar, tarbo.roar and rex.roar; the prefix is what keeps
	 * each id unique in this register.
	 */
	public static final RegistryObject<SoundEvent> GIGANOTO_ROAR = REGISTRY.register("giganoto.roar", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "giganoto.roar")));
	/**
	 * Paths may hold only lowercase letters, digits, '_', '-', '.' and '/'. Any other character
	 * makes the ResourceLocation constructor throw. A name registered twice in this
	 * DeferredRegister fails at startup.
	 */
	public static final RegistryObject<SoundEvent> REX_ROAR = REGISTRY.register("rex.roar", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "rex.roar")));
	/**
	 * rex.bite and rex.skill_bite are unrelated ids. The rex group is also separate from the trex
	 * group above, even though "trex" ends in "rex".
	 */
	public static final RegistryObject<SoundEvent> REX_BITE = REGISTRY.register("rex.bite", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "rex.bite")));
	public static final RegistryObject<SoundEvent> REX_SKILL_BITE = REGISTRY.register("rex.skill_bite", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "rex.skill_bite")));
	public static final RegistryObject<SoundEvent> REX_IDLE = REGISTRY.register("rex.idle", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "rex.idle")));
	public static final RegistryObject<SoundEvent> REX_HURT = REGISTRY.register("rex.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "rex.hurt")));
	/**
	 * Six rex ids close the list: roar, bite, skill_bite, idle, hurt and death.
	 */
	public static final RegistryObject<SoundEvent> REX_DEATH = REGISTRY.register("rex.death", () -> SoundEvent.m_262824_(new ResourceLocation("raxiores", "rex.death")));
}
