package gallaro.climatemanager.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.File;
import java.io.PrintWriter;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

import gallaro.climatemanager.ClimateManager;

// Writes the name of every registered biome into a timestamped dump file in the dumps directory
public class DumpBiomeRegistry implements Command<CommandSource> {
	private static final DumpBiomeRegistry CMD = new DumpBiomeRegistry();
	
	public static ArgumentBuilder<CommandSource, ?> register(CommandDispatcher<CommandSource> dispatcher) {
		return Commands.func_197057_a("dumpbiomenames")
				.requires((cs) -> {
					return cs.func_197034_c(0);
				})
				.executes(CMD);
	}
	
	@Override
	public int run(CommandContext<CommandSource> context) throws CommandSyntaxException {
			DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss");
			LocalDateTime now = LocalDateTime.now();
			// The name carries the time to the second, so runs in different seconds create
			// separate files.
			String registryDump =  (dtf.format(now) + "-biomeRegistry.txt");
			
			String path = "./config/climatemanager";
			final File dataDir = new File(path);
			// mkdir returns false when the directory already exists as well as on failure, so this
			// line is logged on every later run.
			boolean dataDirCreated = dataDir.mkdir();
			if(dataDirCreated) {
				ClimateManager.LOGGER.info("Directory \"./config/climatemanager\" created");
			} else {
				ClimateManager.LOGGER.info("Directory \"./config/climatemanager\" failed");
			}
			
			String dumpsPath = "./config/climatemanager/dumps";
			// Created after its parent, because mkdir makes only the last level of the path.
			final File dumpsDir = new File(dumpsPath);
			boolean dumpsDirCreated = dumpsDir.mkdir();
			if(dumpsDirCreated) {
				ClimateManager.LOGGER.debug("Directory \"/climatemanager/dumps\"created");
			} else {
				ClimateManager.LOGGER.debug("Directory \"climatemanager/dumps\" exists");
			}
			
			ClimateManager.LOGGER.info(registryDump);
			
			try {
			      File biomeRegistryOut = new File(dumpsPath + "/" + registryDump);
			      // Creates the file, then writes one biome name a line; a false return for an
			      // existing name is ignored, and an exception is logged and told to the player.
			      biomeRegistryOut.createNewFile();
			      try (PrintWriter out = new PrintWriter(biomeRegistryOut)) {
			          ForgeRegistries.BIOMES.forEach(biome -> out.println(biome.getRegistryName()));
			      }
			    } catch (Exception e) {
			      ClimateManager.LOGGER.warn("File creation failed");
			      context.getSource().func_197021_a(new StringTextComponent("File creation failed"));
			      return 0;
			    }
			
			// This message is sent only when the file was written, and 0 is always returned.
			context.getSource().func_197030_a(new StringTextComponent("Dumped Biomes in"+path), false);
			return 0;
	}
}
