// Stand-in for brigadier's CommandDispatcher: holds the command tree and runs literal-only command lines.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<S>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    /**
     * Splits the line on spaces and matches each word only against child names, so argument nodes
     * never match, unlike brigadier, which parses arguments by type.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        String[] words = input == null ? new String[0] : input.trim().split(" +");
        if (words.length == 0 || words[0].isEmpty()) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        CommandNode<S> current = root;
        StringBuilder seen = new StringBuilder();
        for (String word : words) {
            if (seen.length() > 0) {
                seen.append(' ');
            }
            seen.append(word);
            CommandNode<S> lookIn = current.getRedirect() != null ? current.getRedirect() : current;
            CommandNode<S> next = lookIn.getChild(word);
            if (next == null || !next.canUse(source)) {
                throw new CommandSyntaxException("Unknown command: " + seen);
            }
            current = next;
        }
        Command<S> command = current.getCommand();
        if (command == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return command.run(new CommandContext<S>(source, input));
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }
}
