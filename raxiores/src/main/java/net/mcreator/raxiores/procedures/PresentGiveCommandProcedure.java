/*
 * Command handler that rolls one treat for each Presentinosaurus matched by "DinoActor". The treat
 * goes to the command's entity if it is a player, and a giving sound plays at that dinosaur for
 * all players. Three matched Presentinosaurus mean three separate rolls and three treats.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.entity.PresentinosaurusEntity;
import net.mcreator.raxiores.init.RaxioresModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PresentGiveCommandProcedure {
	/**
	 * Each Presentinosaurus DinoActor gives the command's player a snow burger, a lollipop or a
	 * chocolate (1 to 3 at random), dropped at the player's feet when the inventory is full.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before any roll or sound happens.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				if (entityiterator instanceof PresentinosaurusEntity) {
					// Both bounds are inclusive, so treat is 1, 2 or 3, drawn from a new random
					// source each time.
					double treat = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					// For example, a roll of 1 gives a snow burger and 2 gives a lollipop; every
					// other roll falls through to chocolate.
					ItemStack gift = new ItemStack(treat == 1 ? RaxioresModItems.SNOW_BURGER.get() : treat == 2 ? RaxioresModItems.LOLLIPOP.get() : RaxioresModItems.CHOCOLATE.get());
					// A non-player entity gets no item, but the sound below still plays for that
					// dinosaur.
					if (entity instanceof Player _player)
						if (!_player.m_150109_().m_36054_(gift))
							_player.m_36176_(gift, false);
					// The sound runs as the dinosaur at permission level 4, so ~ ~ ~ is its own
					// position; volume 1 keeps it local.
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
								entityiterator.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
								entityiterator.m_9236_().m_7654_(), entityiterator), "playsound raxiores:presentinosaurus_giving neutral @a ~ ~ ~ 1 1");
				}
			}
		} catch (CommandSyntaxException e) {
			// Resolution fails before the loop begins, so nothing is given.
			e.printStackTrace();
		}
	}
}
