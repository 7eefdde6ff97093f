// Stand-in for Minecraft (not the real library): a level, client or server side.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;

public abstract class Level implements LevelAccessor {
	private final RegistryAccess registryAccess = new RegistryAccess();

	@Nullable
	public abstract MinecraftServer m_7654_();

	public RegistryAccess m_9598_() {
		return registryAccess;
	}
}
