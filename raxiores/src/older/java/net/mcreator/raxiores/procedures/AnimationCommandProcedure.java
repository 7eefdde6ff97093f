/*
 * Handles a command that sets an animation by name on each entity selected by "Target". The name
 * is the "Animation" message argument. Only Kouvasalogos, Parasaurolophus, T-rex and
 * Yangchuanosaurus entities are affected; others are skipped without notice.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.entity.KouvasalogosEntity;
import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class AnimationCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If the target selector fails to resolve, the outer catch prints the error and no
			// animation is set.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Target")) {
				if (entityiterator instanceof KouvasalogosEntity _datEntSetS)
					_datEntSetS.setAnimation(new Object() {
						public String getMessage() {
							try {
								return (MessageArgument.m_96835_(arguments, "Animation").getString());
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage());
				// Each type check reads the "Animation" argument again on its own, instead of
				// sharing one value across the branches.
				if (entityiterator instanceof ParasaurolophusEntity _datEntSetS)
					_datEntSetS.setAnimation(new Object() {
						public String getMessage() {
							try {
								return (MessageArgument.m_96835_(arguments, "Animation").getString());
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage());
				if (entityiterator instanceof TrexEntity _datEntSetS)
					_datEntSetS.setAnimation(new Object() {
						public String getMessage() {
							try {
								return (MessageArgument.m_96835_(arguments, "Animation").getString());
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage());
				if (entityiterator instanceof YangchuanosaurusEntity _datEntSetS)
					_datEntSetS.setAnimation(new Object() {
						public String getMessage() {
							try {
								return (MessageArgument.m_96835_(arguments, "Animation").getString());
							} catch (CommandSyntaxException e) {
								return "";
							}
						}
					}.getMessage());
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
