/*
 * Handles a command that sends a Mob toward a block. It resolves the Locate position, then calls
 * m_26519_ on the nextbot Mob's m_21573_ with that block's x, y and z and the speed argument.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class NextbotWorkProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// A Locate block that cannot be resolved moves nothing.
		try {
			BlockPosArgument.m_118242_(arguments, "Locate");
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return;
		}
		// If nextbot cannot be resolved, getEntity returns null and the instanceof test fails. A
		// resolved entity that is not a Mob is also ignored.
		if (new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "nextbot");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() instanceof Mob _entity)
			_entity.m_21573_().m_26519_(new Object() {
				// Each axis parses "Locate" again.
				public double getX() {
					try {
						// These are the block's integer corner coordinates with no centring, so
						// block 10 64 -3 gives 10.0, 64.0 and -3.0.
						return BlockPosArgument.m_118242_(arguments, "Locate").m_123341_();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX(), new Object() {
				public double getY() {
					try {
						return BlockPosArgument.m_118242_(arguments, "Locate").m_123342_();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getY(), new Object() {
				public double getZ() {
					try {
						return BlockPosArgument.m_118242_(arguments, "Locate").m_123343_();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getZ(), DoubleArgumentType.getDouble(arguments, "speed"));
	}
}
