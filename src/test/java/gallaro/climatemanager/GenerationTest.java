/*
 * Checks the map of a new world seeded 2 at default settings. It builds a census of biome to count
 * from the provider, then checks which oceans, beaches and climates appear, that a seed always
 * gives the same map, how wide biomes run, and that the continent sections are ordered.
 */
package gallaro.climatemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallaro.climatemanager.biomeprovider.ClimateBiomeProvider;
import gallaro.climatemanager.biomeprovider.math.BiomeGroupManager;
import gallaro.climatemanager.biomeprovider.math.BiomeGroupManager.ContinentSection;

/**
 * The map a new default world gets, with the default settings.
 */
class GenerationTest {
    /**
     * Filled once for seed 2 and shared by the tests that read it.
     */
    static Map<Biome, Integer> census;

    @BeforeAll
    static void start() throws Exception {
        census = TestServer.census(TestServer.provider(TestServer.start("server.properties", "level-seed=2\n")), 1024, 16);
    }

    @Test
    void laysOutOceansCoastsAndTheClimatesInland() {
        // A null key would mean some cell had no biome.
        assertFalse(census.containsKey(null), "a cell of no biome");
        for (String name : new String[] {"warm_ocean", "lukewarm_ocean", "ocean", "cold_ocean", "frozen_ocean"}) {
            // Each ocean temperature passes if it shows up either plain or as its deep variant.
            assertTrue(census.containsKey(biome(name)) || census.containsKey(biome("deep_" + name)), name);
        }
        // Deep oceans, beaches, and land from hot dry, hot humid, temperate and cold regions.
        for (String name : new String[] {"deep_ocean", "beach", "snowy_beach", "desert", "bamboo_jungle", "jungle_edge", "dark_forest", "snowy_taiga"}) {
            assertTrue(census.containsKey(biome(name)), name);
        }
        // Rivers is false by default, so no river biome should appear.
        assertFalse(census.containsKey(biome("river")), "rivers are off by default");
    }

    @Test
    void oneSeedAlwaysGivesOneMap() {
        // A second provider for seed 2 must give an equal census; one for seed 999 must differ.
        assertEquals(census, TestServer.census(new ClimateBiomeProvider(ClimateManager.BIOMES, 2L), 1024, 16));
        assertNotEquals(census, TestServer.census(new ClimateBiomeProvider(ClimateManager.BIOMES, 999L), 1024, 16));
    }

    @Test
    void biomesAtTheDefaultSizeAreSomeChunksWide() {
        double meanRun = TestServer.meanRun(new ClimateBiomeProvider(ClimateManager.BIOMES, 12345L));
        // With the default BiomeSize, the mean run must lie strictly between 16 and 64.
        assertTrue(meanRun > 16 && meanRun < 64, "mean run " + meanRun);
    }

    @Test
    void coastalBeltsLieBetweenTheInlandAndTheFarOcean() {
        BiomeGroupManager manager = new BiomeGroupManager(2L);
        List<ContinentSection> seen = new ArrayList<>();
        int jumps = 0;
        // Walks a 400 by 400 window of climate cells centred on 0, 0 and compares each cell with
        // its neighbours at x + 1 and z + 1.
        for (int x = -200; x < 200; x++) {
            for (int z = -200; z < 200; z++) {
                ContinentSection section = manager.getSection(x, z);
                // Sections are ordered from FAR_OCEAN (0) to INLAND_CONTINENT (3). A difference
                // above 1 means a band was skipped: for example, inland (3) beside coastal seas
                // (1) counts.
                if (Math.abs(section.ordinal() - manager.getSection(x + 1, z).ordinal()) > 1 || Math.abs(section.ordinal() - manager.getSection(x, z + 1).ordinal()) > 1) {
                    jumps++;
                }
                if (!seen.contains(section)) {
                    seen.add(section);
                }
            }
        }
        // The window must contain all four sections.
        assertEquals(4, seen.size());
        // A few skips are allowed where the continent noise moves across more than one band
        // between neighbouring cells.
        assertTrue(jumps < 16, jumps + " cells where inland meets far ocean");
    }

    private static Biome biome(String name) {
        return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
    }
}
