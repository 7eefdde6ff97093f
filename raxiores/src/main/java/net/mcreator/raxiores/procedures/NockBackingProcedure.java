/*
 * Handles a command that pushes the target entity away from, or toward, a block. Each axis takes
 * the magnitude from the X, Y or Z argument and a sign from which side of the locate block the
 * target is on. The three values go into one Vec3, which is passed to the target's m_20256_.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class NockBackingProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Each axis is assigned in both branches below, so these starting zeros are never used in
		// the Vec3.
		double X = 0;
		double Y = 0;
		double Z = 0;
		// A target or block that cannot be resolved moves nothing.
		try {
			// Both arguments are resolved once here only to validate them. Each later use resolves
			// the argument again.
			EntityArgument.m_91452_(arguments, "target");
			BlockPosArgument.m_118242_(arguments, "locate");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		// Sign rule per axis: positive when the target is past the block, otherwise negated. For
		// example, target x 10.5, block x 8 and X 0.4 give +0.4, while target x 7 gives -0.4.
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
			public double getX() {
				try {
					return BlockPosArgument.m_118242_(arguments, "locate").m_123341_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX()))
			X = DoubleArgumentType.getDouble(arguments, "X");
		else
			X = DoubleArgumentType.getDouble(arguments, "X") * -1;
		// A tie takes the negated branch, because 0 < 0 is false. For example, target y 64.0
		// against block y 64 gives minus Y. A negative Y argument flips the result again.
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
			public double getY() {
				try {
					return BlockPosArgument.m_118242_(arguments, "locate").m_123342_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY()))
			Y = DoubleArgumentType.getDouble(arguments, "Y");
		else
			Y = DoubleArgumentType.getDouble(arguments, "Y") * -1;
		// Block coordinates are corners, so a target at z 8.3 in block 8 counts as past it (8.3
		// minus 8 is 0.3) and gets plus Z.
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
			public double getZ() {
				try {
					return BlockPosArgument.m_118242_(arguments, "locate").m_123343_();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ()))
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
