// Stand-in for Brigadier (not the real library): holds the command tree, parses a line against the nodes the source may use and
// runs the command it reaches.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	/**
	 * Unlike Brigadier, which also follows redirects and forks and reports results to a consumer,
	 * this stub only runs the one command the parse reaches.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parse(root, reader, arguments, source);
		return command.run(new CommandContext<>(source, arguments));
	}

	/** Tries each branch in order and backtracks; when none fits, the error that got furthest is thrown. */
	private Command<S> parse(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, S source) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw reader.error("Unknown or incomplete command");
			return node.getCommand();
		}
		if (node != root)
			reader.expect(' ');
		CommandSyntaxException best = null;
		int start = reader.getCursor();
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			Map<String, Object> branch = new HashMap<>(arguments);
			try {
				if (child.getType() == null) {
					if (!reader.readWord().equals(child.getName()))
						throw new CommandSyntaxException("Incorrect argument for command at position " + start + ": " + reader.getString().substring(0, start) + "<--[HERE]", start);
				} else {
					branch.put(child.getName(), child.getType().parse(reader));
					if (reader.canRead() && reader.peek() != ' ')
						throw reader.error("Expected whitespace to end one argument, but found trailing data");
				}
				Command<S> command = parse(child, reader, branch, source);
				arguments.putAll(branch);
				return command;
			} catch (CommandSyntaxException e) {
				if (best == null || e.getCursor() > best.getCursor())
					best = e;
				reader.setCursor(start);
			}
		}
		throw best != null ? best : reader.error(node == root ? "Unknown or incomplete command" : "Incorrect argument for command");
	}
}
