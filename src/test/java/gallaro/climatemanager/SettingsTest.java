/*
 * Starts one server with seed 12345 after writing both config files, then checks biome size,
 * rivers, the takeover of old worlds and how the edited climate entries were applied. The climates
 * file gives mushroom_fields one valid and one invalid climate, and gives ice_spikes weight 0. All
 * tests share the world started once in @BeforeAll.
 */
package gallaro.climatemanager;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import standin.DedicatedServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallaro.climatemanager.biomeprovider.ClimateBiomeProvider;
import gallaro.climatemanager.biomeprovider.math.BiomeGroup;

/**
 * A start after the server owner edited both config files.
 */
class SettingsTest {
    static ServerWorld world;

    @BeforeAll
    static void start() throws Exception {
        // COASTALCOL matches no group name, so the last test expects a warning for it while
        // INLANDCOLD still applies.
        world = TestServer.start("server.properties", "level-seed=12345\n",
                "config/climatemanager-common.toml", "[World_Settings]\nBiomeSize = 4\nRivers = true\nUseInOldWorlds = true\n",
                "config/climatemanager-climates.toml", "[\"minecraft:mushroom_fields\"]\nClimate = \"INLANDCOLD,COASTALCOL\"\nWeight = 1.0\n"
                        + "[\"minecraft:ice_spikes\"]\nClimate = \"INLANDCOLD\"\nWeight = 0.0\n");
    }

    @Test
    void aLargerBiomeSizeGivesLargerBiomesAndRiversRun() {
        double meanRun = TestServer.meanRun(TestServer.provider(world));
        // meanRun divides 8192 cells by the number of runs, so a mean above 80 allows at most 102
        // changes of biome along the line.
        assertTrue(meanRun > 80, "mean run " + meanRun);
        // Samples 512 by 512 cells, 4 apart, so a biome missed by the single line can still be
        // counted.
        assertTrue(TestServer.census(TestServer.provider(world), 1024, 4).containsKey(Biomes.field_76781_i));
    }

    @Test
    void oldWorldsAreTakenOverWhenLoaded() {
        // This world starts with a single-biome provider. Posting its Load event must swap in
        // ClimateBiomeProvider, with UseInOldWorlds set to true at start.
        ServerWorld old = new ServerWorld(5L, new WorldType("default"), DimensionType.field_223227_a_, new SingleBiomeProvider(Biomes.field_76772_c));
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(old));
        assertTrue(TestServer.provider(old) instanceof ClimateBiomeProvider);
        // The Nether and the End of the started world keep their own biomes.
        assertTrue(TestServer.provider(DedicatedServer.WORLDS.get(DimensionType.field_223228_b_)) instanceof SingleBiomeProvider);
        assertTrue(TestServer.provider(DedicatedServer.WORLDS.get(DimensionType.field_223229_c_)) instanceof SingleBiomeProvider);
    }

    @Test
    void anEditedClimateMovesTheBiomeAndAnEditedWeightRulesItsDraws() {
        // picks makes 4000 draws from a reseeded context, so a biome with weight above 0 is
        // expected to appear.
        Set<Biome> inlandCold = TestServer.picks(BiomeGroup.INLAND_COLD);
        assertTrue(inlandCold.contains(Biomes.field_76789_p), inlandCold.toString());
        assertFalse(TestServer.picks(BiomeGroup.OCEAN_ISLANDS_TEMPERATE).contains(Biomes.field_76789_p));
        // Weight 0: never drawn.
        assertFalse(inlandCold.toString().contains("minecraft:ice_spikes"), inlandCold.toString());
    }

    @Test
    void aMisspeltClimateIsWarnedOfAndLeftOut() {
        assertTrue(TestServer.OUTPUT.toString().contains("minecraft:mushroom_fields's Climate field is empty/invalid! You put: COASTALCOL"));
        // The invalid half of the entry adds nothing, while its valid INLANDCOLD half still places
        // the biome.
        assertFalse(TestServer.picks(BiomeGroup.COASTAL_COLD).contains(Biomes.field_76789_p));
    }
}
