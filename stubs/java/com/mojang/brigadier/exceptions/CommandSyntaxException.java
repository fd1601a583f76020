// Stand-in for brigadier's CommandSyntaxException: thrown when a command line cannot be dispatched.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    private static final long serialVersionUID = 1L;

    public CommandSyntaxException(String message) {
        super(message);
    }
}
