/*
 * Builds the per-biome climate and weight settings for the common config, then turns the values
 * read back from those settings into entries of the BiomeGroup climate groups. climateWeightList
 * creates a CMClimateWeightConfig for each vanilla biome and for each supported mod that ModList
 * reports loaded and CMMainConfig enables. It then applies every entry in climateweightlist to the
 * shared COMMON_BUILDER and builds COMMON_CONFIG from it. loadConfig attaches a spec to a file on
 * disk. registerCollectedConfigData then walks climateweightlist and hands each entry's climate
 * string, registry name and weight to collectConfigData, which splits the climate string on commas
 * and adds the registry biome to each matching group. The static list and builder are the shared
 * state, so climateWeightList has to run before COMMON_CONFIG exists to be handed to loadConfig.
 */
package gallaro.climatemanager.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import gallaro.climatemanager.ClimateManager;
import gallaro.climatemanager.biomeprovider.math.BiomeGroup;

/**
 * Holds only static members and nothing here creates an instance, so every caller works through
 * the one shared list, builder and spec.
 */
public class CMWeightClimateManager {
    /**
     * Entries walked by climateWeightList to define values on the builder, and by
     * registerCollectedConfigData to fill the biome groups; no method in this class adds to it or
     * clears it directly.
     */
    public static List<CMClimateWeightConfig> climateweightlist = new ArrayList<>();
    /**
     * Null until climateWeightList builds it from COMMON_BUILDER, after every list entry has been
     * applied to that builder.
     */
    public static ForgeConfigSpec COMMON_CONFIG;
    /**
     * Shared builder on which each list entry defines its values; it is created once with the
     * class and never reset, so anything applied to it stays in place for every later build call.
     */
    public static ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Creates the default climate and weight entries, then defines them on the builder and builds
     * the spec. Vanilla entries are created only when the vanillaBiomes toggle is on, and a mod's
     * entries only when that mod is loaded and its CMMainConfig toggle is on. With every toggle
     * off, no entry is created here and the spec is built from whatever the list already holds.
     */
    public static void climateWeightList() {
        // These locals hold the exact, case-sensitive labels matched by the switch in
        // collectConfigData. Changing one without changing its case label there sends every biome
        // that uses it into the warning branch. NOTSET is a real label routed to
        // BiomeGroup.NOTSET, not an empty value.
        String NOTSET = "NOTSET";
        String DESERT = "DESERT";
        String INLANDTROPSTEPPE = "INLANDTROPSTEPPE";
        String INLANDTROPRAINFOREST = "INLANDTROPRAINFOREST";
        String INLANDTEMPERATEDRY = "INLANDTEMPERATEDRY";
        String INLANDTEMPERATEHUMID = "INLANDTEMPERATEHUMID";
        String INLANDCOOLDRY = "INLANDCOOLDRY";
        String INLANDCOOLHUMID = "INLANDCOOLHUMID";
        String INLANDCOLD = "INLANDCOLD";
        String COASTALTROPICALHUMID = "COASTALTROPICALHUMID";
        String COASTALTEMPERATEDRY = "COASTALTEMPERATEDRY";
        String COASTALTROPICALDRY = "COASTALTROPICALDRY";
        String COASTALTEMPERATEHUMID = "COASTALTEMPERATEHUMID";
        String COASTALCOOL = "COASTALCOOL";
        String COASTALCOLD = "COASTALCOLD";
        String OCEANISLANDSTROPICAL = "OCEANISLANDSTROPICAL";
        String OCEANISLANDSTEMPERATE = "OCEANISLANDSTEMPERATE";
        String OCEANISLANDSSNOWY = "OCEANISLANDSSNOWY";
        // The vanilla toggle is read at call time, so CMMainConfig's values decide which defaults
        // exist; this is the only block that does not also check ModList.
        if(CMMainConfig.vanillaBiomes.get()) {
            // Several climates are joined with commas and no spaces, to suit the plain split in
            // collectConfigData. If this entry comes back unchanged as
            // "INLANDTEMPERATEHUMID,COASTALTEMPERATEHUMID", minecraft:plains goes into both
            // INLAND_TEMPERATE_HUMID and COASTAL_TEMPERATE_HUMID with weight 1.
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID + "," + COASTALTEMPERATEHUMID, "minecraft:plains",1);
            new CMClimateWeightConfig(DESERT + "," + COASTALTROPICALDRY,                  "minecraft:desert",1);
            new CMClimateWeightConfig(INLANDCOOLHUMID,                                    "minecraft:mountains",1);
            new CMClimateWeightConfig(INLANDCOLD,                                         "minecraft:ice_spikes",1);
            new CMClimateWeightConfig(INLANDCOOLDRY + "," + COASTALCOOL,                  "minecraft:taiga",1);
            new CMClimateWeightConfig(COASTALTEMPERATEHUMID,                              "minecraft:swamp",1);
            new CMClimateWeightConfig(INLANDCOLD,                                         "minecraft:snowy_tundra",1);
            new CMClimateWeightConfig(INLANDCOLD,                                         "minecraft:snowy_mountains",1);
            // Weights are doubles; 0.1 here is a tenth of the 1 used by most entries, and every
            // default weight in this method lies between 0.1 and 1.
            new CMClimateWeightConfig(OCEANISLANDSTEMPERATE,                              "minecraft:mushroom_fields",0.1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY + "," + INLANDTEMPERATEHUMID,    "minecraft:forest",1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY + "," + COASTALTEMPERATEDRY,     "minecraft:birch_forest",1);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID,                               "minecraft:dark_forest",1);
            // An entry may list any number of labels; "INLANDCOLD,OCEANISLANDSSNOWY,COASTALCOLD"
            // makes minecraft:snowy_taiga go into three groups with the same weight.
            new CMClimateWeightConfig(INLANDCOLD + "," + OCEANISLANDSSNOWY + "," + COASTALCOLD,"minecraft:snowy_taiga",1);
            // A biome can appear in more than one entry; this second minecraft:snowy_tundra entry
            // puts it under the snowy island climate, while the INLANDCOLD entry above is applied
            // and collected separately.
            new CMClimateWeightConfig(OCEANISLANDSSNOWY,                                  "minecraft:snowy_tundra",1);
            new CMClimateWeightConfig(INLANDCOOLDRY,                                      "minecraft:wooded_mountains",1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE + "," + COASTALTEMPERATEDRY,       "minecraft:savanna",1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE ,                                  "minecraft:savanna_plateau",1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY ,                                "minecraft:badlands",0.2);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY ,                                "minecraft:wooded_badlands_plateau",1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY ,                                "minecraft:badlands_plateau",0.2);
            new CMClimateWeightConfig(INLANDTROPSTEPPE,                                   "minecraft:sunflower_plains",1);
            new CMClimateWeightConfig(DESERT,                                             "minecraft:desert_lakes",1);
            new CMClimateWeightConfig(INLANDCOOLDRY,                                      "minecraft:gravelly_mountains",1);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID,                               "minecraft:flower_forest",1);
            new CMClimateWeightConfig(INLANDCOOLDRY,                                      "minecraft:taiga_mountains",1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY,                                 "minecraft:tall_birch_forest",1);
            new CMClimateWeightConfig(INLANDCOLD,                                         "minecraft:snowy_taiga_mountains",1);
            new CMClimateWeightConfig(INLANDCOOLDRY,                                      "minecraft:giant_tree_taiga",1);
            new CMClimateWeightConfig(INLANDCOOLDRY + "," + COASTALCOOL,                  "minecraft:giant_spruce_taiga",1);
            new CMClimateWeightConfig(COASTALCOOL,                                        "minecraft:giant_spruce_taiga",1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY,                                 "minecraft:shattered_savanna",1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY,                                 "minecraft:shattered_savanna_plateau",1);
            new CMClimateWeightConfig(DESERT,                                             "minecraft:eroded_badlands",0.1);
            new CMClimateWeightConfig(COASTALTROPICALHUMID + "," + INLANDTROPRAINFOREST,  "minecraft:bamboo_jungle",0.5);
            //jungle
            new CMClimateWeightConfig(INLANDTROPRAINFOREST + "," + COASTALTROPICALHUMID + "," + OCEANISLANDSTROPICAL,"minecraft:jungle",0.3);
        }
        // isLoaded is evaluated first, so a mod's CMMainConfig toggle is read only when that mod
        // is present; the same guard shape is used for every block below.
        if(ModList.get().isLoaded("atmospheric") && CMMainConfig.atmosphericBiomes.get()) {
            new CMClimateWeightConfig(INLANDTROPRAINFOREST + "," + COASTALTROPICALHUMID, "atmospheric:rosewood_forest", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST, "atmospheric:rosewood_mountains", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST, "atmospheric:rosewood_plateau", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST, "atmospheric:rosewood_forest_plateau", 1);
            new CMClimateWeightConfig(DESERT, "atmospheric:dunes", 1);
            new CMClimateWeightConfig(DESERT, "atmospheric:rocky_dunes", 1);
            new CMClimateWeightConfig(DESERT, "atmospheric:petrified_dunes", 1);
            new CMClimateWeightConfig(DESERT, "atmospheric:flourishing_dunes", 1);
        }
        if(ModList.get().isLoaded("autumnity") && CMMainConfig.autumnityBiomes.get()) {
            new CMClimateWeightConfig(INLANDCOOLDRY, "autumnity:maple_forest", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "autumnity:pumpkin_fields", 1);
        }
        if(ModList.get().isLoaded("biomesoplenty") && CMMainConfig.bopBiomes.get()) {
            new CMClimateWeightConfig(INLANDCOLD, "biomesoplenty:alps", 0.4);
            new CMClimateWeightConfig(COASTALTEMPERATEHUMID, "biomesoplenty:bayou", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "biomesoplenty:bog", 0.7);
            new CMClimateWeightConfig(INLANDCOOLHUMID + "," + COASTALCOOL, "biomesoplenty:boreal_forest", 0.5);
            new CMClimateWeightConfig(INLANDCOOLDRY + "," + INLANDCOOLHUMID, "biomesoplenty:coniferous_forest", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "biomesoplenty:brushland", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "biomesoplenty:chaparral", 1);
            new CMClimateWeightConfig(INLANDCOOLHUMID + "," + COASTALCOOL, "biomesoplenty:cherry_blossom_grove", 0.2);
            new CMClimateWeightConfig(INLANDCOLD + "," + COASTALCOLD, "biomesoplenty:cold_desert", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "biomesoplenty:dead_forest", 0.3);
            new CMClimateWeightConfig(COASTALTEMPERATEHUMID + "," + INLANDTEMPERATEHUMID, "biomesoplenty:floodplain", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE, "biomesoplenty:flower_meadow", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST, "biomesoplenty:fungal_jungle", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "biomesoplenty:ghost_forest", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID + "," + COASTALTEMPERATEHUMID, "biomesoplenty:grassland", 0.7);
            new CMClimateWeightConfig(INLANDCOOLDRY + "," + COASTALCOOL, "biomesoplenty:grove", 0.7);
            new CMClimateWeightConfig(INLANDCOOLDRY, "biomesoplenty:highland", 0.7);
            new CMClimateWeightConfig(OCEANISLANDSTEMPERATE, "biomesoplenty:highland_moor", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE + "," + COASTALTROPICALDRY, "biomesoplenty:lavender_field", 0.3);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID, "biomesoplenty:lush_grassland", 1);
            new CMClimateWeightConfig(COASTALTEMPERATEHUMID, "biomesoplenty:lush_swamp", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY + "," + COASTALCOOL, "autumnity:maple_forest", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY + "," + COASTALCOOL, "biomesoplenty:maple_woods", 1);
            new CMClimateWeightConfig(COASTALCOOL, "biomesoplenty:marsh", 0.7);
            new CMClimateWeightConfig(INLANDCOOLDRY, "biomesoplenty:meadow", 0.7);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID, "biomesoplenty:mire", 1);
            new CMClimateWeightConfig(INLANDCOOLHUMID, "biomesoplenty:mystic_grove", 0.1);
            new CMClimateWeightConfig(DESERT, "biomesoplenty:oasis", 1);
            new CMClimateWeightConfig(INLANDCOOLHUMID, "biomesoplenty:ominous_woods", 0.1);
            new CMClimateWeightConfig(DESERT + "," + INLANDTEMPERATEDRY, "biomesoplenty:outback", 0.7);
            new CMClimateWeightConfig(OCEANISLANDSTEMPERATE, "biomesoplenty:origin_hills", 0.7);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST, "biomesoplenty:overgrown_cliffs", 0.2);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "biomesoplenty:pasture", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE, "biomesoplenty:poppy_field", 0.6);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "biomesoplenty:prairie", 0.7);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID,                                "biomesoplenty:pumpkin_patch", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID + "," + OCEANISLANDSTEMPERATE,  "biomesoplenty:rainbow_valley", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST + "," + COASTALTROPICALHUMID,   "biomesoplenty:rainforest", 0.7);
            new CMClimateWeightConfig(COASTALCOOL + "," + INLANDCOOLHUMID,                 "biomesoplenty:redwood_forest", 0.7);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY,                                  "biomesoplenty:scrubland", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY + "," + COASTALCOOL,                   "biomesoplenty:seasonal_forest", 0.7);
            new CMClimateWeightConfig(INLANDCOOLDRY + "," + COASTALCOOL,                   "biomesoplenty:shield", 0.5);
            new CMClimateWeightConfig(DESERT + "," + INLANDTEMPERATEDRY,                   "biomesoplenty:shrubland", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID,                                "biomesoplenty:silkglade", 1);
            new CMClimateWeightConfig(INLANDCOLD + "," + COASTALCOLD,                      "biomesoplenty:snowy_coniferous_forest", 0.7);
            new CMClimateWeightConfig(INLANDCOLD + "," + COASTALCOLD,                      "biomesoplenty:snowy_forest", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID + "," + COASTALTEMPERATEHUMID,  "biomesoplenty:temperate_rainforest", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST + "," + COASTALTROPICALHUMID,   "biomesoplenty:tropical_rainforest", 0.5);
            new CMClimateWeightConfig(OCEANISLANDSTROPICAL,                               "biomesoplenty:tropics", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY,                                      "biomesoplenty:tundra", 1);
            new CMClimateWeightConfig(OCEANISLANDSTEMPERATE + "," + OCEANISLANDSTROPICAL, "biomesoplenty:volcano", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY,                                      "biomesoplenty:wasteland", 1);
            new CMClimateWeightConfig(COASTALTEMPERATEHUMID + "," + INLANDTEMPERATEHUMID, "biomesoplenty:wetland", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID,                               "biomesoplenty:woodland", 1);
            new CMClimateWeightConfig(DESERT ,                                             "biomesoplenty:xeric_shrubland", 1);
        }
        if(ModList.get().isLoaded("byg") && CMMainConfig.bygBiomes.get()) {
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID, "byg:alliumfields", 1);
            new CMClimateWeightConfig(INLANDCOLD, "byg:alps", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE, "byg:amaranthfields", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "byg:bluetaiga", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "byg:giantbluesprucetaiga", 1);
            new CMClimateWeightConfig(INLANDCOOLHUMID, "byg:borealforest", 1);
            new CMClimateWeightConfig(INLANDCOOLHUMID, "byg:coniferousforest", 1);
            new CMClimateWeightConfig(COASTALCOOL + "," + INLANDCOOLDRY, "byg:dovermountains", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "byg:deciduousforest", 1);
            new CMClimateWeightConfig(DESERT, "byg:dunes", 1);
            new CMClimateWeightConfig(COASTALTEMPERATEDRY, "byg:grasslandplateau", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST, "byg:guianashield", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST + "," +COASTALTROPICALHUMID, "byg:jacarandaforest", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "byg:prairie", 1);
            new CMClimateWeightConfig(DESERT, "byg:reddesert", 1);
            new CMClimateWeightConfig(DESERT, "byg:reddesertdunes", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID, "byg:redoakforest", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "byg:seasonalbirchforest", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "byg:seasonaldeciduousforest", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "byg:seasonalforest", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "byg:giantseasonalsprucetaiga", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "byg:seasonaltaiga", 1);
            new CMClimateWeightConfig(INLANDCOLD + "," + COASTALCOLD, "byg:shatteredglacier", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "byg:shrublands", 1);
            new CMClimateWeightConfig(INLANDCOLD, "byg:snowybluetaiga", 1);
            new CMClimateWeightConfig(INLANDCOLD, "byg:snowygiantbluetaiga", 1);
            new CMClimateWeightConfig(INLANDCOLD +","+OCEANISLANDSSNOWY, "byg:snowyconiferousforest", 1);
            new CMClimateWeightConfig(INLANDCOLD, "byg:snowydeciduousforest", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST + "," +COASTALTROPICALHUMID, "byg:tropicalfungalforest", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST + "," +COASTALTROPICALHUMID, "byg:tropicalrainforest", 1);
            new CMClimateWeightConfig(OCEANISLANDSTROPICAL, "byg:tropicalisland", 1);
        }
        if(ModList.get().isLoaded("dab") && CMMainConfig.dabBiomes.get()) {
            new CMClimateWeightConfig(DESERT, "dab:amplifiedbadlands", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST, "dab:amplifiedbamboojungle", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "dab:amplifiedbirchforest", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID, "dab:amplifieddarkforest", 1);
            new CMClimateWeightConfig(DESERT, "dab:amplifieddesert", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "dab:amplifiedgiantsprucetaiga", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "dab:amplifiedgianttreetaiga", 1);
            new CMClimateWeightConfig(INLANDCOLD, "dab:amplifiedicespikes", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST, "dab:amplifiedjungle", 1);
            new CMClimateWeightConfig(OCEANISLANDSTEMPERATE, "dab:amplifiedmushroomfields", 1);
            new CMClimateWeightConfig(INLANDCOLD, "dab:amplifiedsnowytaiga", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE, "dab:amplifiedsavanna", 1);
            new CMClimateWeightConfig(INLANDCOLD, "dab:amplifiedsnowytundra", 1);
        }
        if(ModList.get().isLoaded("polarizingbiomes") && CMMainConfig.polarizingBiomes.get()) {
            new CMClimateWeightConfig(INLANDCOLD, "polarizingbiomes:big_frozen_lakes", 1);
            new CMClimateWeightConfig(COASTALCOLD, "polarizingbiomes:dense_taiga_forest", 1);
            new CMClimateWeightConfig(INLANDCOLD + "," + COASTALCOLD, "polarizingbiomes:frozen_forest", 1);
            new CMClimateWeightConfig(INLANDCOLD, "polarizingbiomes:frozen_lakes", 1);
            new CMClimateWeightConfig(INLANDCOLD, "polarizingbiomes:wintry_mountains", 1);
        }
        if(ModList.get().isLoaded("terraforged") && CMMainConfig.terraforgedBiomes.get()) {
            new CMClimateWeightConfig(INLANDCOOLDRY, "terraforged:cold_steppe", 1);
            // NOTSET routes the biome to BiomeGroup.NOTSET instead of a climate group; it is a
            // valid case in collectConfigData, so it produces no warning.
            new CMClimateWeightConfig(NOTSET, "terraforged:marshland", 1);	//notset
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "terraforged:savanna_scrub", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "terraforged:shattered_savanna_scrub", 1);
            new CMClimateWeightConfig(INLANDCOLD, "terraforged:snowy_taiga_scrub", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY + "," + COASTALCOOL, "terraforged:steppe", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "terraforged:taiga_scrub", 1);
        }
        if(ModList.get().isLoaded("traverse") && CMMainConfig.traverseBiomes.get()) {
            new CMClimateWeightConfig(DESERT, "traverse:arid_highlands", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY + "," + COASTALCOOL, "traverse:autumnal_woods", 1);
            new CMClimateWeightConfig(INLANDCOOLHUMID, "traverse:coniferous_forest", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "traverse:desert_shrubland", 1);
            new CMClimateWeightConfig(INLANDCOOLHUMID, "traverse:high_coniferous_forest", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "traverse:lush_swamp", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE, "traverse:meadow", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE, "traverse:mini_jungle", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE, "traverse:plains_plateau", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY + "," + COASTALTEMPERATEDRY, "traverse:rock_edge", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE + "," + COASTALTROPICALDRY, "traverse:rolling_hills", 1);
            new CMClimateWeightConfig(INLANDCOLD, "traverse:snowy_coniferous_forest", 1);
            new CMClimateWeightConfig(INLANDCOLD, "traverse:snowy_high_coniferous_forest", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "traverse:wooded_plateau", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "traverse:woodlands", 1);
        }
        // Reuses the vanilla-style climate pairings for this mod's biome names, with three NOTSET
        // entries among them; every default weight in this block is 1.
        if(ModList.get().isLoaded("ultra_amplified_dimension") && CMMainConfig.ultraAmplifiedBiomes.get()) {
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID + "," + COASTALTEMPERATEHUMID, "ultra_amplified_dimension:plains", 1);
            new CMClimateWeightConfig(DESERT + "," + COASTALTROPICALDRY, "ultra_amplified_dimension:desert", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY + "," + INLANDTEMPERATEHUMID, "ultra_amplified_dimension:forest", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY + "," + COASTALCOOL, "ultra_amplified_dimension:taiga", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY + "," + INLANDTEMPERATEHUMID, "ultra_amplified_dimension:rocky_field", 1);
            new CMClimateWeightConfig(COASTALTEMPERATEHUMID, "ultra_amplified_dimension:swamp", 1);
            new CMClimateWeightConfig(DESERT, "ultra_amplified_dimension:netherland", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "ultra_amplified_dimension:end_field", 1);
            new CMClimateWeightConfig(INLANDCOLD, "ultra_amplified_dimension:snowy_tundra", 1);
            new CMClimateWeightConfig(INLANDCOLD, "ultra_amplified_dimension:iced_terrain", 1);
            new CMClimateWeightConfig(OCEANISLANDSTEMPERATE, "ultra_amplified_dimension:mushroom_field", 1);
            new CMClimateWeightConfig(DESERT + "," + COASTALTROPICALDRY, "ultra_amplified_dimension:relic_desert", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY + "," + INLANDTEMPERATEHUMID, "ultra_amplified_dimension:relic_forest", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY + "," + COASTALCOOL, "ultra_amplified_dimension:relic_taiga", 1);
            new CMClimateWeightConfig(COASTALTROPICALHUMID + "," + INLANDTROPRAINFOREST, "ultra_amplified_dimension:bamboo_jungle", 1);
            new CMClimateWeightConfig(COASTALTROPICALHUMID + "," + INLANDTROPRAINFOREST, "ultra_amplified_dimension:relic_bamboo_jungle", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST + "," + COASTALTROPICALHUMID + "," + OCEANISLANDSTROPICAL, "ultra_amplified_dimension:jungle", 1);
            new CMClimateWeightConfig(NOTSET, "ultra_amplified_dimension:stone_plains", 1);
            new CMClimateWeightConfig(INLANDCOLD, "ultra_amplified_dimension:frozen_desert", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "ultra_amplified_dimension:birch_forest", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "ultra_amplified_dimension:relic_birch_forest", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID, "ultra_amplified_dimension:dark_forest", 1);
            new CMClimateWeightConfig(INLANDCOLD + "," + OCEANISLANDSSNOWY + "," + COASTALCOLD, "ultra_amplified_dimension:snowy_taiga", 1);
            new CMClimateWeightConfig(INLANDCOLD + "," + OCEANISLANDSSNOWY + "," + COASTALCOLD, "ultra_amplified_dimension:relic_snowy_taiga", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "ultra_amplified_dimension:giant_tree_taiga", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "ultra_amplified_dimension:relic_giant_tree_taiga", 1);
            new CMClimateWeightConfig(NOTSET, "ultra_amplified_dimension:wooden_rocky_field", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE, "ultra_amplified_dimension:savanna", 1);
            new CMClimateWeightConfig(INLANDTROPRAINFOREST + "," + COASTALTROPICALHUMID + "," + OCEANISLANDSTROPICAL, "ultra_amplified_dimension:relic_jungle", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE, "ultra_amplified_dimension:savanna_terrace", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE, "ultra_amplified_dimension:shattered_savanna_terrace", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "ultra_amplified_dimension:badlands", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "ultra_amplified_dimension:wooded_badlands", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "ultra_amplified_dimension:sandless_badlands", 1);
            new CMClimateWeightConfig(INLANDTROPSTEPPE, "ultra_amplified_dimension:sunflower_plains", 1);
            new CMClimateWeightConfig(DESERT, "ultra_amplified_dimension:desert_lakes", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "ultra_amplified_dimension:gravelly_field", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID, "ultra_amplified_dimension:flower_forest", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "ultra_amplified_dimension:rocky_taiga", 1);
            new CMClimateWeightConfig(INLANDCOLD, "ultra_amplified_dimension:snowy_rocky_taiga", 1);
            new CMClimateWeightConfig(NOTSET, "ultra_amplified_dimension:spooky_swampland", 1);//notset
            new CMClimateWeightConfig(INLANDCOLD, "ultra_amplified_dimension:ice_spikes", 1);
            new CMClimateWeightConfig(COASTALTROPICALHUMID + "," + INLANDTROPRAINFOREST, "ultra_amplified_dimension:flower_jungle", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "ultra_amplified_dimension:tall_birch_forest", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "ultra_amplified_dimension:relic_tall_birch_forest", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEHUMID, "ultra_amplified_dimension:relic_dark_forest", 1);
            new CMClimateWeightConfig(COASTALCOOL, "ultra_amplified_dimension:giant_spruce_taiga_pillars", 1);
            new CMClimateWeightConfig(COASTALCOOL, "ultra_amplified_dimension:relic_giant_spruce_taiga_pillars", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "ultra_amplified_dimension:gravelly_columns_field", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "ultra_amplified_dimension:shattered_savanna", 1);
            new CMClimateWeightConfig(INLANDTEMPERATEDRY, "ultra_amplified_dimension:spiky_badlands", 1);
            new CMClimateWeightConfig(INLANDCOOLDRY, "ultra_amplified_dimension:barren_end_field", 1);
        }
        // Every list entry, including any added before this call, defines its values on the one
        // shared builder. This has to finish before build, because the spec is built from what the
        // builder holds at that moment.
        climateweightlist.forEach(
                x -> x.apply(COMMON_BUILDER));
        // Overwrites any earlier spec in COMMON_CONFIG; since the builder is never reset, a
        // repeated call would build from the earlier definitions as well.
        COMMON_CONFIG = COMMON_BUILDER.build();
    }

    /**
     * Reads each entry's configClimate and configWeight through get() at call time, so the groups
     * receive whatever those values hold then. Entries are handled in list order, and each is also
     * written to the debug log.
     */
    public static void registerCollectedConfigData() {
        climateweightlist.forEach(
                x -> {
                    // getName supplies the registry name string that collectConfigData turns into
                    // a ResourceLocation for the lookup.
                    collectConfigData(x.configClimate.get(), x.getName(), x.configWeight.get());
                    // Logs the raw comma-joined climate string, not the split labels, followed by
                    // the registry name and weight, so a label that later hits the warning branch
                    // can be matched to its entry here.
                    ClimateManager.LOGGER.debug(x.configClimate.get() + ": " + x.getName() +  ", Weight: " + x.configWeight.get());
                }
        );
    }

    /**
     * Adds one registry biome to the BiomeGroup named by each comma-separated label in climate,
     * all with the same weight. For example, climate "INLANDCOOLDRY,COASTALCOOL" with registryName
     * "minecraft:taiga" and weight 1 splits into two labels, so INLAND_COOL_DRY.addBiome and
     * COASTAL_COOL.addBiome each receive the taiga biome and 1. Labels are handled independently,
     * so one bad label skips only itself and the others still add.
     */
    public static void collectConfigData(String climate, String registryName, double weight) {
        // ForgeRegistries.BIOMES is cast to ForgeRegistry so getValue can look a biome up by
        // ResourceLocation; the lookup is done inside each case, once per matched label.
        ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
        // split does no trimming, so "DESERT, COASTALCOOL" yields " COASTALCOOL" with a leading
        // space, which matches no case. An empty climate string yields a single empty label, which
        // also falls into the warning. Trailing commas are dropped, so "DESERT," gives only
        // "DESERT".
        List<String> biomeList = Arrays.asList(climate.split(","));
        biomeList.forEach(climateName -> {
            // A String switch compares with equals, so labels are case-sensitive and "desert" does
            // not match "DESERT".
            switch (climateName) {
                // The DESERT label has no INLAND prefix but feeds
                // BiomeGroup.INLAND_TROPICAL_DESERT, so labels and group names do not line up word
                // for word.
                case "DESERT":
                    // registryName is parsed into a new ResourceLocation for each matched label,
                    // and the biome passed on is whatever getValue returns for that name at call
                    // time.
                    BiomeGroup.INLAND_TROPICAL_DESERT.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "INLANDTROPSTEPPE":
                    BiomeGroup.INLAND_TROPICAL_STEPPE.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "INLANDTROPRAINFOREST":
                    BiomeGroup.INLAND_TROPICAL_RAINFOREST.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "INLANDTEMPERATEDRY":
                    BiomeGroup.INLAND_TEMPERATE_DRY.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "INLANDTEMPERATEHUMID":
                    BiomeGroup.INLAND_TEMPERATE_HUMID.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "INLANDCOOLDRY":
                    BiomeGroup.INLAND_COOL_DRY.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "INLANDCOOLHUMID":
                    BiomeGroup.INLAND_COOL_HUMID.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "INLANDCOLD":
                    BiomeGroup.INLAND_COLD.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "COASTALTROPICALDRY":
                    BiomeGroup.COASTAL_TROPICAL_DRY.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "COASTALTROPICALHUMID":
                    BiomeGroup.COASTAL_TROPICAL_HUMID.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "COASTALTEMPERATEDRY":
                    BiomeGroup.COASTAL_TEMPERATE_DRY.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "COASTALTEMPERATEHUMID":
                    BiomeGroup.COASTAL_TEMPERATE_HUMID.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "COASTALCOOL":
                    BiomeGroup.COASTAL_COOL.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "COASTALCOLD":
                    BiomeGroup.COASTAL_COLD.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "OCEANISLANDSTROPICAL":
                    BiomeGroup.OCEAN_ISLANDS_TROPICAL.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "OCEANISLANDSTEMPERATE":
                    BiomeGroup.OCEAN_ISLANDS_TEMPERATE.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                case "OCEANISLANDSSNOWY":
                    BiomeGroup.OCEAN_ISLANDS_SNOWY.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                // NOTSET is a matched case, so biomes labelled with it reach BiomeGroup.NOTSET
                // rather than the warning branch.
                case "NOTSET":
                    BiomeGroup.NOTSET.addBiome(biomeRegistry.getValue(new ResourceLocation(registryName)), weight);
                    break;
                // Any other label, including empty or space-padded ones, is only logged as a
                // warning; nothing is added for it and this branch throws nothing.
                default:
                    ClimateManager.LOGGER.warn(registryName + "'s Climate field is empty/invalid! You put: " + climateName + "\n Double check capitalization and spelling for each climate listed!" );
            }
        });
    }

    /**
     * Attaches spec to a night-config file at path. The file is loaded before the spec is
     * attached, so the spec sees the values already on disk.
     */
    public static void loadConfig(ForgeConfigSpec spec, Path path) {

        // sync makes saving complete before it returns. autosave writes changes back to the file
        // without an explicit save call. WritingMode.REPLACE makes those writes replace the file's
        // contents rather than add to them.
        final CommentedFileConfig configData = CommentedFileConfig.builder(path)
                .sync()
                .autosave()
                .writingMode(WritingMode.REPLACE)
                .build();

        // Loading before setConfig means the spec is attached to the values read from the file,
        // not to an empty config.
        configData.load();
        // From here the values defined on this spec are backed by configData, so later reads of
        // them draw on the file's contents.
        spec.setConfig(configData);
    }
}
