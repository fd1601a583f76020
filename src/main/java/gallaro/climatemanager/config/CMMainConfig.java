/*
 * Defines the mod's common config, a set of toggles in three sections, once in a static block, and
 * can bind that spec or another one to a file. Other code reads the public static values;
 * loadConfig opens the file at the given path, loads it and attaches it to the spec so those
 * values come from disk.
 */
package gallaro.climatemanager.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import gallaro.climatemanager.ClimateManager;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class CMMainConfig {
	
	public static ForgeConfigSpec COMMON_CONFIG;
	/**
	 * The builder is shared by the whole static block, so every push must be matched by a pop
	 * before build, or later keys land in the wrong section.
	 */
	private static final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();
	
	public static ForgeConfigSpec.BooleanValue vanillaBiomes;
	public static ForgeConfigSpec.BooleanValue atmosphericBiomes;
	public static ForgeConfigSpec.BooleanValue autumnityBiomes;
	public static ForgeConfigSpec.BooleanValue bloomfulBiomes;
	public static ForgeConfigSpec.BooleanValue bopBiomes;
	public static ForgeConfigSpec.BooleanValue bygBiomes;
	public static ForgeConfigSpec.BooleanValue dabBiomes;
	public static ForgeConfigSpec.BooleanValue polarizingBiomes;
	public static ForgeConfigSpec.BooleanValue terraforgedBiomes;
	public static ForgeConfigSpec.BooleanValue traverseBiomes;
	public static ForgeConfigSpec.BooleanValue ultraAmplifiedBiomes;
	
	public static ForgeConfigSpec.BooleanValue interceptDefaultWorlds;
	public static ForgeConfigSpec.BooleanValue interceptBuffetWorlds;
	public static ForgeConfigSpec.BooleanValue interceptBop;
	public static ForgeConfigSpec.BooleanValue interceptUA;
	
	public static ForgeConfigSpec.IntValue biomeSize;
	public static ForgeConfigSpec.BooleanValue rivers;
	
	public static ForgeConfigSpec.BooleanValue useInOldWorlds;
	
	static {
		// The strings passed to define are the keys written in the file, under the
		// Climate_Settings section, and each default applies when its key is missing.
		COMMON_BUILDER.push("Climate_Settings");
		vanillaBiomes = COMMON_BUILDER.comment("Vanilla Biomes? Default is true")
				.define("VanillaBiomes", true);
		atmosphericBiomes = COMMON_BUILDER.comment("Atmospheric Biomes? Default is true")
				.define("AtmosphericBiomes", true);
		autumnityBiomes = COMMON_BUILDER.comment("Autumnity Biomes? Default is true")
				.define("AutmnityBiomes", true);
		bloomfulBiomes = COMMON_BUILDER.comment("Bloomful Biomes? Default is true")
				.define("BloomfulBiomes", true);
		bopBiomes = COMMON_BUILDER.comment("BOP Biomes? Default is true")
				.define("BOPBiomes", true);
		bygBiomes = COMMON_BUILDER.comment("BYG Biomes? Default is true")
				.define("BYGBiomes", true);
		dabBiomes = COMMON_BUILDER.comment("DAB Biomes? Default is true")
				.define("DABBiomes", true);
		polarizingBiomes = COMMON_BUILDER.comment("Polarizing Biomes? Default is true")
				.define("PolarizingBiomes", true);
		terraforgedBiomes = COMMON_BUILDER.comment("Terraforged Biomes? Default is true")
				.define("TerraforgedBiomes", true);
		traverseBiomes = COMMON_BUILDER.comment("Traverse Biomes? Default is true")
				.define("TraverseBiomes", true);
		ultraAmplifiedBiomes = COMMON_BUILDER.comment("Ultra Amplified Biomes? Default is false")
				.define("UABiomes", false);
		COMMON_BUILDER.pop();		
		
		COMMON_BUILDER.push("WorldTypes");
		interceptDefaultWorlds = COMMON_BUILDER.comment("Use on Default World Types? Default is true.")
				.define("DefaultWorlds", true);
		interceptBuffetWorlds = COMMON_BUILDER.comment("Use on Buffet World Types? Default is true.")
				.define("BuffetWorlds", true);
		interceptBop = COMMON_BUILDER.comment("Use on BOP worlds? Default is true.")
				.define("BOPWorlds", true);
		interceptUA = COMMON_BUILDER.comment("Use on UltraAmplified worlds? Default is true.")
				.define("UltraAmplifiedWorlds", true);
		COMMON_BUILDER.pop();
		
		COMMON_BUILDER.push("World_Settings");
		// Values outside 0 to 25 are out of range for this entry and are replaced by the default
		// of 2 when the file is checked.
		biomeSize = COMMON_BUILDER.comment("BiomeSize. Default is 2.")
				.defineInRange("BiomeSize", 2, 0, 25);
		rivers = COMMON_BUILDER.comment("Do Rivers spawn? Default is true.")
				.define("Rivers", false);
		useInOldWorlds = COMMON_BUILDER.comment("Use in worlds that aren't new/haven't generated?")
				.define("UseInOldWorlds", false);
		COMMON_BUILDER.pop();
		
		// Built last, after all three sections are closed, so the spec holds every entry defined
		// above.
		COMMON_CONFIG = COMMON_BUILDER.build();
	}

	public static void loadConfig(ForgeConfigSpec config, Path path) {

        ClimateManager.LOGGER.info("Loading config: " + path);
        // The file config autosaves on change, writes synchronously, and replaces the file on
        // write rather than writing in place.
        final CommentedFileConfig file = CommentedFileConfig.builder(path)
                .sync()
                .autosave()
                .writingMode(WritingMode.REPLACE)
                .build();
        // Loading must come before setConfig so the spec sees the values on disk, not an empty
        // config.
        file.load();
        config.setConfig(file);
    }

    @SubscribeEvent
    public static void onLoad(final ModConfig.Loading configEvent) {

    }
}
