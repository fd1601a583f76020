// Stand-in for brigadier's ArgumentBuilder: collects children, requirement, command and redirect before a node is built.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<CommandNode<S>> arguments = new ArrayList<CommandNode<S>>();
    private Predicate<S> requirement = s -> true;
    private Command<S> command;
    private CommandNode<S> target;

    public T then(ArgumentBuilder<S, ?> argument) {
        return then(argument.build());
    }

    public T then(CommandNode<S> node) {
        arguments.add(node);
        return getThis();
    }

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    /**
     * then and redirect never check each other here; brigadier throws IllegalStateException when
     * adding children to a redirected builder or redirecting one with children.
     */
    public T redirect(CommandNode<S> target) {
        this.target = target;
        return getThis();
    }

    public List<CommandNode<S>> getArguments() {
        return Collections.unmodifiableList(arguments);
    }

    public Predicate<S> getRequirement() {
        return requirement;
    }

    public Command<S> getCommand() {
        return command;
    }

    public CommandNode<S> getRedirect() {
        return target;
    }

    public abstract CommandNode<S> build();

    protected abstract T getThis();
}
