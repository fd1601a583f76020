// Stand-in for Minecraft's CommandSource: who runs a command, with a permission level and a feedback stream.
package net.minecraft.command;

import java.io.PrintStream;

import net.minecraft.util.text.ITextComponent;

public class CommandSource {
    private final int permissionLevel;
    private final PrintStream out;

    public CommandSource(int permissionLevel, PrintStream out) {
        this.permissionLevel = permissionLevel;
        this.out = out;
    }

    // hasPermissionLevel
    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    // sendFeedback; allowLogging is ignored here.
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        out.println(message.getString());
    }

    // sendErrorMessage
    public void func_197021_a(ITextComponent message) {
        out.println(message.getString());
    }
}
