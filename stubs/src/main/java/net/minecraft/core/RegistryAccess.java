// Stand-in for Minecraft (not the real library): the level's registries; damage types are made from their keys.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		if ((Object) key != net.minecraft.core.registries.Registries.f_268580_)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<T>) new Registry<DamageType>(k -> new DamageType(k.m_135782_().m_135815_()));
	}
}
