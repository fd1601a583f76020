/*
 * Registers the climatemanager command, with the dumpbiomenames and run subcommands built by their
 * own classes, and a tut alias that redirects to it; the nested listener does this registration
 * when the server starts.
 */
package gallaro.climatemanager.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.tree.LiteralCommandNode;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

import gallaro.climatemanager.ClimateManager;

public class CMCommand {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        LiteralCommandNode<CommandSource> root = dispatcher.register(Commands.func_197057_a("climatemanager")
                .then(DumpBiomeRegistry.register(dispatcher))
                .then(ClimateWindowRegistry.register(dispatcher)));

        // The redirect needs the root node returned by the first register call, so the alias must
        // be registered after it.
        dispatcher.register(Commands.func_197057_a("tut").redirect(root));
    }

    public static class CommandRegister {
        @SubscribeEvent
        public void commandRegisterEvent(FMLServerStartingEvent event) {
            register(event.getCommandDispatcher());
            ClimateManager.LOGGER.info("Registering command");
        }
    }
}
