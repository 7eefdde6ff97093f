// Stand-in for Minecraft (not the real library): a data-driven registry (here only damage types), read through keys.
package net.minecraft.core;

import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Function<ResourceKey<T>, T> factory;

	public Registry(Function<ResourceKey<T>, T> factory) {
		this.factory = factory;
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		return new Holder<>(factory.apply(key));
	}
}
