/*
 * Starts an attack for entities picked by a command's DinoActor selector, using numbers kept in
 * each entity's persistent data. An actor whose AttackCool and DinoActing both read 0 gets
 * kind-specific values for both, an attack animation, and two nested delayed tasks that first
 * raise and then clear its Attacking flag. The entity parameter is only checked for null; the
 * actors themselves come from the command context.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.RaxioresMod;
import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DinoAttackProcedure {
	/**
	 * Each DinoActor with AttackCool and DinoActing both 0 attacks: its cooldowns are set per kind,
	 * it plays its attack animation, and Attacking is 1 from AttackSpeed ticks on for 20 ticks.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				// Both keys must read exactly 0; any other value skips this actor for now.
				if (entityiterator.getPersistentData().m_128459_("AttackCool") == 0 && entityiterator.getPersistentData().m_128459_("DinoActing") == 0) {
					if (entityiterator instanceof YangchuanosaurusEntity) {
						// AttackCool/DinoActing per kind: Yangchuanosaurus 60/55, Trex 80/70,
						// Giganotosaurus 40/30. A Triceratops gets neither, keeps both at 0 and
						// still animates, so it passes this check again on the next call.
						entityiterator.getPersistentData().m_128347_("AttackCool", 60);
						entityiterator.getPersistentData().m_128347_("DinoActing", 55);
					}
					if (entityiterator instanceof TrexEntity) {
						entityiterator.getPersistentData().m_128347_("AttackCool", 80);
						entityiterator.getPersistentData().m_128347_("DinoActing", 70);
					}
					if (entityiterator instanceof GiganotosaurusEntity) {
						entityiterator.getPersistentData().m_128347_("AttackCool", 40);
						entityiterator.getPersistentData().m_128347_("DinoActing", 30);
					}
					if (entityiterator instanceof GiganotosaurusEntity)
						((GiganotosaurusEntity) entityiterator).setAnimation("bite");
					if (entityiterator instanceof TrexEntity)
						((TrexEntity) entityiterator).setAnimation("attack");
					if (entityiterator instanceof YangchuanosaurusEntity)
						((YangchuanosaurusEntity) entityiterator).setAnimation("yangchu.attack");
					if (entityiterator instanceof TriceratopsEntity)
						((TriceratopsEntity) entityiterator).setAnimation("trice.attack");
					// The stored AttackSpeed is cut to an int delay. For example, 12.7 gives 12
					// ticks: Attacking becomes 1 at tick 12 and goes back to 0 at tick 32, after
					// the inner 20-tick task.
					RaxioresMod.queueServerWork((int) entityiterator.getPersistentData().m_128459_("AttackSpeed"), () -> {
						entityiterator.getPersistentData().m_128347_("Attacking", 1);
						RaxioresMod.queueServerWork(20, () -> {
							entityiterator.getPersistentData().m_128347_("Attacking", 0);
						});
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// The selector is resolved before the loop, so a bad DinoActor argument only prints
			// the error and changes no actor.
			e.printStackTrace();
		}
	}
}
