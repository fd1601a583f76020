/*
 * Starts a server seeded 12345 with no config files present. It checks the default config files,
 * the set of biomes collected at load, which world types get the climate provider, and how
 * existing worlds are handled. Takeover is triggered by posting Forge world events directly.
 */
package gallaro.climatemanager;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallaro.climatemanager.biomeprovider.ClimateBiomeProvider;

/**
 * A first start with no config files, as a new server owner has it.
 */
class LoadTest {
    /**
     * Shared by the tests that sample the started world's provider.
     */
    static ServerWorld world;

    @BeforeAll
    static void start() throws Exception {
        // Runs once, so the config files read below are the ones this first start wrote.
        world = TestServer.start("server.properties", "level-seed=12345\n");
    }

    @Test
    void writesBothConfigFilesWithTheirDefaults() throws Exception {
        String common = TestServer.read("config/climatemanager-common.toml");
        assertTrue(common.contains("#BiomeSize. Default is 2.") && common.contains("BiomeSize = 2"), common);
        // UseInOldWorlds is false here, which is what the old-world test below depends on.
        assertTrue(common.contains("VanillaBiomes = true") && common.contains("Rivers = false") && common.contains("UseInOldWorlds = false"), common);
        String climates = TestServer.read("config/climatemanager-climates.toml");
        // The default climates file lists plains under both temperate humid groups.
        assertTrue(climates.contains("[\"minecraft:plains\"]") && climates.contains("\"INLANDTEMPERATEHUMID,COASTALTEMPERATEHUMID\""), climates);
        // Only vanilla entries: no other mod is loaded.
        assertFalse(climates.contains("biomesoplenty:") || climates.contains("byg:"), climates);
    }

    @Test
    void collectsEveryBiomeTheProviderGivesAtLoadComplete() {
        // Every biome the provider gives must already be in ClimateManager.BIOMES.
        assertTrue(ClimateManager.BIOMES.containsAll(TestServer.census(TestServer.provider(world), 1024, 32).keySet()));
        for (Biome biome : ClimateManager.BIOMES) {
            // The collected set holds no nether or end biomes.
            assertTrue(biome.func_201856_r() != Biome.Category.NETHER && biome.func_201856_r() != Biome.Category.THEEND, biome.toString());
        }
    }

    @Test
    void aNewDefaultWorldGetsTheClimateProvider() {
        assertTrue(TestServer.provider(world) instanceof ClimateBiomeProvider);
        Map<Biome, Integer> census = TestServer.census(TestServer.provider(world), 1024, 32);
        assertFalse(census.containsKey(null), "a cell of no biome");
        // The census must contain this vanilla biome and more than 20 distinct biomes.
        assertTrue(census.containsKey(Biomes.field_76787_r) && census.size() > 20, census.toString());
    }

    @Test
    void worldTypesDecideTheTakeover() {
        for (String type : new String[] {"largeBiomes", "amplified", "buffet", "biomesoplenty"}) {
            // These types are taken over when their world is created.
            assertTrue(TestServer.provider(newWorld(type)) instanceof ClimateBiomeProvider, type);
        }
        for (String type : new String[] {"terraforged", "flat", "islands"}) {
            // TerraForged, flat and islands keep the provider they were created with.
            assertTrue(TestServer.provider(newWorld(type)) instanceof SingleBiomeProvider, type);
        }
        assertTrue(TestServer.OUTPUT.toString().contains("TerraForged's biome provider cannot be overrided!"));
        // Posts the creation event for a plain World rather than a ServerWorld, which should log
        // that the override failed.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.CreateSpawnPosition(new World(1L, new WorldType("default"), DimensionType.field_223227_a_)));
        assertTrue(TestServer.OUTPUT.toString().contains("Biome Provider override failed :("));
    }

    @Test
    void oldWorldsKeepTheirProviderUnlessUseInOldWorldsIsOn() {
        // A world made with its own provider, standing for an existing world.
        ServerWorld old = new ServerWorld(5L, new WorldType("default"), DimensionType.field_223227_a_, new SingleBiomeProvider(Biomes.field_76772_c));
        BiomeProvider own = TestServer.provider(old);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(old));
        // On load with UseInOldWorlds off, the world must keep the same provider instance.
        assertSame(own, TestServer.provider(old));
    }

    private static ServerWorld newWorld(String type) {
        ServerWorld created = new ServerWorld(7L, new WorldType(type), DimensionType.field_223227_a_, new SingleBiomeProvider(Biomes.field_76772_c));
        // Posting the spawn-position creation event is what lets a new world's provider be
        // replaced.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.CreateSpawnPosition(created));
        // Whether or not it was replaced, the world must still have a provider.
        assertNotNull(TestServer.provider(created));
        return created;
    }
}
