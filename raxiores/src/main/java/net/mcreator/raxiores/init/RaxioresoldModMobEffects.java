/*
 * Declares a deferred mob-effect register in the raxiores namespace and adds two effects to it,
 * each built by its supplier rather than at class load.
 */
package net.mcreator.raxiores.init;

import net.mcreator.raxiores.potion.CourageMobEffect;
import net.mcreator.raxiores.potion.FrightenedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RaxioresoldModMobEffects {
	/**
	 * The suppliers run only once this register is attached to the mod event bus and registration
	 * fires; until then, get() on either RegistryObject field fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "raxiores");
	/**
	 * The ids become raxiores:frightened and raxiores:courage. Saved effects refer to these
	 * strings, so renaming drops them.
	 */
	public static final RegistryObject<MobEffect> FRIGHTENED = REGISTRY.register("frightened", () -> new FrightenedMobEffect());
	public static final RegistryObject<MobEffect> COURAGE = REGISTRY.register("courage", () -> new CourageMobEffect());
}
