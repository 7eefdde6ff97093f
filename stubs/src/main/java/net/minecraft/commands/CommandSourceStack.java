// Stand-in for Minecraft (not the real library): where, as whom, for whom and at what permission level a command runs (rotation
// and display name are taken and not used: local coordinates and feedback names are not modelled).
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.entity = entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	/** hasPermission: whether the source's permission level is at least level. */
	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public String m_81368_() {
		return textName;
	}

	public void m_81352_(Component message) {
		source.m_213846_(message);
	}

	/** The same source run as another entity, as execute as does. */
	CommandSourceStack as(Entity entity) {
		return new CommandSourceStack(source, position, null, level, permission, entity.m_7755_().getString(), null, null, entity);
	}

	/** The same source run from another position, as execute at and positioned do. */
	CommandSourceStack at(Vec3 position) {
		return new CommandSourceStack(source, position, null, level, permission, textName, null, null, entity);
	}
}
