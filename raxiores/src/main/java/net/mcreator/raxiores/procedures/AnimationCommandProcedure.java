/*
 * Handles a command by resolving every entity chosen by the "Target" argument. For each one that
 * is an instance of eight entity types, it sets that entity's animation to the text of the
 * "Animation" message argument. Entities of any other type are skipped. The type checks are
 * separate ifs, not else-ifs, so an entity passing several checks gets setAnimation once per
 * match. A failure to resolve "Animation" is absorbed per call. A failure to resolve "Target" ends
 * the whole command in the outer catch.
 */
package net.mcreator.raxiores.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.raxiores.entity.BrachiosaurusEntity;
import net.mcreator.raxiores.entity.GiganotosaurusEntity;
import net.mcreator.raxiores.entity.ParasaurolophusEntity;
import net.mcreator.raxiores.entity.PresentboxEntity;
import net.mcreator.raxiores.entity.PresentinosaurusEntity;
import net.mcreator.raxiores.entity.TrexEntity;
import net.mcreator.raxiores.entity.TriceratopsEntity;
import net.mcreator.raxiores.entity.YangchuanosaurusEntity;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class AnimationCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The selector is resolved once, before the loop. If it throws, no entity's animation
			// is changed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Target")) {
				if (entityiterator instanceof ParasaurolophusEntity) {
					((ParasaurolophusEntity) entityiterator).setAnimation(new Object() {
						// The anonymous object lets the checked CommandSyntaxException be caught
						// inline inside an expression. A bad "Animation" argument then gives an
						// empty string instead of stopping the loop over the remaining targets.
						// The argument is read again in every branch, not once.
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "Animation").getString();
							} catch (CommandSyntaxException ignored) {
							}
							// Reached only when the message fails to resolve. The empty string is
							// then passed straight to setAnimation.
							return "";
						}
					}.getMessage());
				}
				if (entityiterator instanceof TrexEntity) {
					((TrexEntity) entityiterator).setAnimation(new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "Animation").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage());
				}
				if (entityiterator instanceof YangchuanosaurusEntity) {
					((YangchuanosaurusEntity) entityiterator).setAnimation(new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "Animation").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage());
				}
				if (entityiterator instanceof TriceratopsEntity) {
					((TriceratopsEntity) entityiterator).setAnimation(new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "Animation").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage());
				}
				if (entityiterator instanceof PresentboxEntity) {
					((PresentboxEntity) entityiterator).setAnimation(new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "Animation").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage());
				}
				if (entityiterator instanceof PresentinosaurusEntity) {
					((PresentinosaurusEntity) entityiterator).setAnimation(new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "Animation").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage());
				}
				if (entityiterator instanceof BrachiosaurusEntity) {
					((BrachiosaurusEntity) entityiterator).setAnimation(new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "Animation").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage());
				}
				if (entityiterator instanceof GiganotosaurusEntity) {
					((GiganotosaurusEntity) entityiterator).setAnimation(new Object() {
						public String getMessage() {
							try {
								return MessageArgument.m_96835_(arguments, "Animation").getString();
							} catch (CommandSyntaxException ignored) {
							}
							return "";
						}
					}.getMessage());
				}
			}
		} catch (CommandSyntaxException e) {
			// The error is only printed to the stack trace, and the method returns normally
			// without reporting it to the command's source.
			e.printStackTrace();
		}
	}
}
