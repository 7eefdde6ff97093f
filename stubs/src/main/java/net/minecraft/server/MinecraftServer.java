// Stand-in for Minecraft (not the real library): a server with one level, its commands and a log of the vanilla command lines
// it was asked to run (Commands carries out only a few of them).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands(this);
	private final PlayerList playerList = new PlayerList(overworld);
	private final List<String> commandLog = new ArrayList<>();
	private final List<String> modCommandLog = new ArrayList<>();

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/** Each line as "[source name #id] command". */
	public List<String> commandLog() {
		return commandLog;
	}

	/** The lines run through the mod's commands, in the same form, for the host to show. */
	public List<String> modCommandLog() {
		return modCommandLog;
	}

	public void logCommand(CommandSourceStack source, String command, boolean vanilla) {
		(vanilla ? commandLog : modCommandLog).add("[" + source.m_81368_() + (source.m_81373_() != null ? " #" + source.m_81373_().m_19879_() : "") + "] " + command);
	}

	public ServerPlayer addPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		player.m_6034_(0.5, 64, 0.5);
		overworld.m_7967_(player);
		return player;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
