/*
 * Handles a command that pushes the target entity relative to a second locator entity. On each
 * axis, the X, Y or Z argument is positive when the target's coordinate exceeds the locator's and
 * negated otherwise. The resulting Vec3 is passed to the target's m_20256_.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class NockbackByEntityProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double X = 0;
		double Y = 0;
		double Z = 0;
		// A target or locator that cannot be resolved moves nothing.
		try {
			// Both entities are resolved once here only to validate them. Every later comparison
			// resolves them again.
			EntityArgument.m_91452_(arguments, "target");
			EntityArgument.m_91452_(arguments, "locator");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		// Both positions are exact doubles, so there is no block rounding. For example, target x
		// 3.2 and locator x 3.0 give plus X, while target x 2.9 gives minus X.
		if (0 < (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().m_20185_()) - (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "locator");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().m_20185_()))
			X = DoubleArgumentType.getDouble(arguments, "X");
		else
			X = DoubleArgumentType.getDouble(arguments, "X") * -1;
		// When the two heights are equal, the difference is 0 and the negated Y is used. Entities
		// standing on the same floor therefore get minus Y.
		if (0 < (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().m_20186_()) - (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "locator");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().m_20186_()))
			Y = DoubleArgumentType.getDouble(arguments, "Y");
		else
			Y = DoubleArgumentType.getDouble(arguments, "Y") * -1;
		// For example, target z 5.0, locator z 5.2 and a Z of 0.6 give -0.6.
		if (0 < (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().m_20189_()) - (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "locator");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().m_20189_()))
			Z = DoubleArgumentType.getDouble(arguments, "Z");
		else
			Z = DoubleArgumentType.getDouble(arguments, "Z") * -1;
		(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity()).m_20256_(new Vec3(X, Y, Z));
	}
}
