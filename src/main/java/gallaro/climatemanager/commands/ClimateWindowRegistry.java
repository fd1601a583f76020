/*
 * Builds the run subcommand, which starts the Simulator with no arguments and reports 0 to
 * Brigadier.
 */
package gallaro.climatemanager.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;

import gallaro.climatemanager.biomeprovider.math.Simulator;

// run the simulator

public class ClimateWindowRegistry implements Command<CommandSource> {
	
	/**
	 * One shared instance serves as the executor every time the node runs, since it holds no
	 * state.
	 */
	private static final ClimateWindowRegistry CMD = new ClimateWindowRegistry();
	
	public static  ArgumentBuilder<CommandSource, ?> register(CommandDispatcher<CommandSource> dispatcher) {
		return Commands.func_197057_a("run")
				.requires((cs) -> {
					return cs.func_197034_c(0);
				})
				.executes(CMD);
	}
	@Override
	public int run(CommandContext<CommandSource> context) throws CommandSyntaxException {
		Simulator.launch(new String[0]);
		
		// The result is 0 whatever the simulator does, and any exception it throws passes out of
		// run to Brigadier.
		return 0;
	}
}
