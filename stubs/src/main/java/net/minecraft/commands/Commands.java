// Stand-in for Minecraft (not the real library): the server's commands. Lines whose first word the mod registered run through
// the dispatcher; every other (vanilla) line is written to the server's command log with its source. Of those, only the ones whose
// result goes back into the mod are carried out: execute (as, at, positioned ... run), effect give/clear and damage.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs one line; a failure is sent to the source as the game does, an unexpected error is also printed. Never throws. */
	public int m_230957_(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		String root = command.contains(" ") ? command.substring(0, command.indexOf(' ')) : command;
		boolean vanilla = dispatcher.getRoot().getChild(root) == null;
		server.logCommand(source, command, vanilla);
		try {
			return vanilla ? runVanilla(source, new StringReader(command)) : dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			System.err.println("Command '" + command + "' failed: " + e);
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}

	/** execute, effect and damage are carried out; every other vanilla line is only logged. */
	private int runVanilla(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		return switch (reader.readWord()) {
			case "execute" -> execute(List.of(source), reader);
			case "effect" -> effect(source, reader);
			case "damage" -> damage(source, reader);
			default -> 0;
		};
	}

	/**
	 * A chain of as, at and positioned (absolute or ~) runs the rest once per resulting source; a line with any other
	 * subcommand or with ^ coordinates is only logged.
	 */
	private int execute(List<CommandSourceStack> sources, StringReader reader) throws CommandSyntaxException {
		while (reader.canRead()) {
			reader.expect(' ');
			String sub = reader.readWord();
			reader.expect(' ');
			if (sub.equals("run")) {
				int result = 0;
				for (CommandSourceStack source : sources)
					result += m_230957_(source, reader.getRemaining());
				return result;
			}
			if (!List.of("as", "at", "positioned").contains(sub) || reader.peek() == '^')
				return 0;
			List<CommandSourceStack> next = new ArrayList<>();
			if (sub.equals("positioned")) {
				String x = reader.readWord(), y = skipSpaceAndReadWord(reader), z = skipSpaceAndReadWord(reader);
				for (CommandSourceStack source : sources) {
					Vec3 at = source.m_81371_();
					next.add(source.at(new Vec3(coordinate(x, at.f_82479_), coordinate(y, at.f_82480_), coordinate(z, at.f_82481_))));
				}
			} else {
				EntitySelector selector = EntityArgument.m_91460_().parse(reader);
				for (CommandSourceStack source : sources)
					for (Entity entity : selector.findEntities(source))
						next.add(sub.equals("as") ? source.as(entity) : source.at(entity.m_20182_()));
			}
			sources = next;
		}
		return 0;
	}

	private static String skipSpaceAndReadWord(StringReader reader) throws CommandSyntaxException {
		reader.expect(' ');
		return reader.readWord();
	}

	private static double coordinate(String word, double base) {
		return word.startsWith("~") ? base + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0) : Double.parseDouble(word);
	}

	private static List<Entity> targets(CommandSourceStack source, StringReader reader, boolean single) throws CommandSyntaxException {
		return (single ? EntityArgument.m_91449_() : EntityArgument.m_91460_()).parse(reader).findEntitiesOrFail(source);
	}

	/** effect give <targets> <effect> [<seconds>] [<amplifier>] [<hideParticles>], effect clear <targets> [<effect>]. */
	private int effect(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		boolean give = skipSpaceAndReadWord(reader).equals("give");
		reader.expect(' ');
		List<Entity> targets = targets(source, reader, false);
		String[] rest = reader.getRemaining().trim().isEmpty() ? new String[0] : reader.getRemaining().trim().split(" +");
		MobEffect effect = rest.length > 0 ? ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(rest[0])) : null;
		if (effect == null && (give || rest.length > 0))
			throw new CommandSyntaxException("Unknown effect: " + (rest.length > 0 ? rest[0] : ""));
		int applied = 0;
		for (Entity target : targets) {
			if (!(target instanceof LivingEntity living))
				continue;
			if (give)
				living.m_7292_(new MobEffectInstance(effect, rest.length > 1 ? Integer.parseInt(rest[1]) * 20 : 600, rest.length > 2 ? Integer.parseInt(rest[2]) : 0));
			else
				living.m_21220_().removeIf(instance -> effect == null || instance.m_19544_() == effect);
			applied++;
		}
		return applied;
	}

	/** damage <target> <amount> [<type>] [by <entity> [from <cause>]]: the by entity is the attacker. */
	private int damage(CommandSourceStack source, StringReader reader) throws CommandSyntaxException {
		reader.expect(' ');
		Entity target = targets(source, reader, true).get(0);
		reader.expect(' ');
		float amount = (float) reader.readDouble();
		String type = "generic";
		Entity attacker = null;
		String word = reader.canRead() ? skipSpaceAndReadWord(reader) : "";
		if (!word.isEmpty() && !word.equals("by")) {
			type = new ResourceLocation(word).m_135815_();
			word = reader.canRead() ? skipSpaceAndReadWord(reader) : "";
		}
		if (word.equals("by")) {
			reader.expect(' ');
			attacker = targets(source, reader, true).get(0);
		}
		return target.m_6469_(new DamageSource(new Holder<>(new DamageType(type)), attacker), amount) ? 1 : 0;
	}
}
