/*
 * Runs a server command on behalf of the given entity. The command targets entities whose stored
 * "CallS" tag equals the caller's own "CallT" value, and it passes along the text typed into the
 * screen's "text:Call" box. If the entity is a player, their open screen is then closed. Nothing
 * happens if either argument is null.
 */
package net.mcreator.raxiores.procedures;

import java.util.HashMap;

import net.mcreator.raxiores.RaxioresMod;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CallStartProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			Entity ent = entity;
			// The command is only sent from the logical server, and only when a server is
			// reachable. On the client side this block is skipped, but the screen below is still
			// closed.
			if (!ent.f_19853_.m_5776_() && ent.m_20194_() != null) {
				// The command runs as the entity, at its position and rotation, with permission
				// level 4. The "CallT" value goes through RaxioresMod.escapeNbt before it is
				// placed inside the quoted NBT selector. If the GUI state has no "text:Call"
				// widget, an empty string is appended after "Para_Call".
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.f_19853_ instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.f_19853_.m_7654_(), ent),
						("dinoacting @e[nbt={ForgeData:{CallS: \"" + RaxioresMod.escapeNbt(entity.getPersistentData().m_128461_("CallT")) + "\"}}] Para_Call " + (guistate.containsKey("text:Call") ? ((EditBox) guistate.get("text:Call")).m_94155_() : "")));
			}
		}
		// This is reached whether or not the command was sent, so a player always leaves the
		// screen after pressing the button.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
