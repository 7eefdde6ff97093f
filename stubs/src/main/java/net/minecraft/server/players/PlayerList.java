// Stand-in for Minecraft (not the real library): the players on the server.
package net.minecraft.server.players;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final ServerLevel level;

	public PlayerList(ServerLevel level) {
		this.level = level;
	}

	public List<ServerPlayer> m_11314_() {
		return level.getAllEntities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	@Nullable
	public ServerPlayer m_11255_(String name) {
		// Names must match exactly here, unlike the game, which ignores case.
		return m_11314_().stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElse(null);
	}
}
