// Stand-in for Forge's FMLServerStartingEvent: posted when a server starts, carrying its command dispatcher.
package net.minecraftforge.fml.event.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
    private final CommandDispatcher<CommandSource> dispatcher;

    public FMLServerStartingEvent(CommandDispatcher<CommandSource> dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CommandDispatcher<CommandSource> getCommandDispatcher() {
        return dispatcher;
    }
}
