// Stand-in for Brigadier's CommandDispatcher: holds the registered commands and runs a typed line
// for a source. A node whose gate refuses the source is unknown to it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, source -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Incorrect argument for command");
				reader.skip();
			}
			node = parseChild(node, reader, source, arguments);
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	private CommandNode<S> parseChild(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments)
			throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException failure = null;
		// Children are tried in registration order and the first that parses wins, unlike
		// Brigadier, which prefers a matching literal and keeps the best of all parses.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			try {
				if (child.getType() == null) {
					if (reader.readUnquotedString().equals(child.getName()))
						return child;
				} else {
					arguments.put(child.getName(), child.getType().parse(reader));
					return child;
				}
			} catch (CommandSyntaxException e) {
				failure = e;
			}
		}
		if (failure != null)
			throw failure;
		throw new CommandSyntaxException(node == root ? "Unknown or incomplete command" : "Incorrect argument for command");
	}
}
