/*
 * Command handler that spawns a present small box near each Presentinosaurus matched by
 * "DinoActor". Matches of any other type are ignored. The spawn uses the world passed in, not the
 * dinosaur's own level.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.entity.PresentinosaurusEntity;
import net.mcreator.raxiores.init.RaxioresModEntities;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PresentSpawnCommandProcedure {
	/**
	 * Each Presentinosaurus DinoActor puts a present small box two blocks east of itself.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// When the world argument is not a ServerLevel, every match is skipped. The
				// position is floored to a block, so a dinosaur at x 10.6 gives a box at block x
				// 12.
				if (entityiterator instanceof PresentinosaurusEntity && world instanceof ServerLevel _level)
					RaxioresModEntities.PRESENT_SMALL_BOX.get().m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_() + 2, entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
			}
		} catch (CommandSyntaxException e) {
			// An unresolvable argument is only printed, and no box spawns.
			e.printStackTrace();
		}
	}
}
