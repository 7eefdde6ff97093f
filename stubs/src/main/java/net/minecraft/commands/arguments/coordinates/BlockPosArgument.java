// Stand-in for Minecraft (not the real library): three coordinates, absolute or ~relative to the source.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<BlockPosArgument.Coordinates> {
	public record Coordinates(boolean[] relative, double[] value) {
		BlockPos resolve(Vec3 origin) {
			double[] base = {origin.f_82479_, origin.f_82480_, origin.f_82481_};
			double[] at = new double[3];
			for (int i = 0; i < 3; i++)
				at[i] = relative[i] ? base[i] + value[i] : value[i];
			return BlockPos.m_274561_(at[0], at[1], at[2]);
		}
	}

	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		boolean[] relative = new boolean[3];
		double[] value = new double[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0)
				reader.expect(' ');
			// A ^ local coordinate fails here as a number, while the game accepts it as relative
			// to the source's facing.
			if (reader.canRead() && reader.peek() == '~') {
				reader.skip();
				relative[i] = true;
				if (!reader.canRead() || reader.peek() == ' ')
					continue;
			} else if (!reader.canRead() || reader.peek() == ' ') {
				throw reader.error("Incomplete (expected 3 coordinates)");
			}
			value[i] = relative[i] ? reader.readDouble() : reader.readInt();
		}
		return new Coordinates(relative, value);
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Coordinates.class).resolve(context.getSource().m_81371_());
	}
}
