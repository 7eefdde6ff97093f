/*
 * Sets the texture of the TriceratopsEntity named by the Dinosaur argument to the text of the
 * Texture message argument. Any other entity type, or a failed lookup, does nothing.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class DinoTextureWorkProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Dinosaur");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity() instanceof TriceratopsEntity animatable)
			animatable.setTexture(new Object() {
				// A Texture argument that cannot be read gives an empty string without printing
				// anything, unlike the entity lookup, and that string still goes to setTexture.
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, "Texture").getString();
					} catch (CommandSyntaxException ignored) {
						return "";
					}
				}
			}.getMessage());
	}
}
