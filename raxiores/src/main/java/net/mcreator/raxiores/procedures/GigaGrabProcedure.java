package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class GigaGrabProcedure {
	/**
	 * A Giganotosaurus DinoActor with Grip and DinoActing both 0 grips "target". Both keep the
	 * actor's string form (Griper / Gripped), which GigaTickUpdateProcedure matches once the
	 * 20-tick Gripping countdown is over.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "DinoActor")) {
				if (entityiterator instanceof GiganotosaurusEntity && entityiterator.getPersistentData().m_128459_("Grip") == 0
						&& entityiterator.getPersistentData().m_128459_("DinoActing") == 0) {
					Entity target = EntityArgument.m_91452_(arguments, "target");
					entityiterator.getPersistentData().m_128347_("Grip", 1);
					entityiterator.getPersistentData().m_128347_("Gripping", 20);
					entityiterator.getPersistentData().m_128359_("Griper", ("" + entityiterator));
					target.getPersistentData().m_128359_("Gripped", ("" + entityiterator));
					((GiganotosaurusEntity) entityiterator).setAnimation("grab");
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
