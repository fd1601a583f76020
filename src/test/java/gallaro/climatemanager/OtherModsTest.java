/*
 * Starts one server for the whole class, with a biome list for each of two other mods, then checks
 * that their biomes reach the climates config and the generated world. It also checks that the
 * edge, shore and hill layers hand out those mods' special biomes. Every test depends on the
 * @BeforeAll start having written the mod lists and started the server before any name is turned
 * into an id.
 */
package gallaro.climatemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gallaro.climatemanager.biomeprovider.layers.BiomeEdgesLayer;
import gallaro.climatemanager.biomeprovider.layers.BiomeEdgesXLayer;
import gallaro.climatemanager.biomeprovider.layers.CMHillLayer;
import gallaro.climatemanager.biomeprovider.layers.CMShoreLayer;
import gallaro.climatemanager.biomeprovider.layers.CMShoreXLayer;

/**
 * A server with biomesoplenty (the start example's stand-in) and a few of byg's biomes loaded.
 */
class OtherModsTest {
    /**
     * Gives 0 for any bound, so the layer results below do not depend on a seed.
     */
    static final INoiseRandom RAND = bound -> 0;
    /**
     * Only the census keys are kept: which biomes appear at all among 128 by 128 samples, 16 cells
     * apart from -1024 to 1008 on each axis.
     */
    static Set<Biome> map;

    @BeforeAll
    static void start() throws Exception {
        // byg's list is written inline, and its alps shares a path with biomesoplenty's alps, so
        // the climates test can check that each namespace gets its own entry.
        map = TestServer.census(TestServer.provider(TestServer.start("server.properties", "level-seed=2\n",
                "mods/biomesoplenty.txt", new String(Files.readAllBytes(Paths.get("../../stubs/mods/biomesoplenty.txt")), "UTF-8"),
                "mods/byg.txt", "tropicalisland FOREST RAIN 0.1\nrainbowbeach BEACH RAIN 0\ndovermountains EXTREME_HILLS RAIN 1\nwhitebeach BEACH RAIN 0\n"
                        + "rockybeach BEACH RAIN 0\nsnowyblackbeach BEACH SNOW 0\nsnowyrockyblackbeach BEACH SNOW 0\nalps ICY SNOW 2\nguianashield JUNGLE RAIN 2\n")), 1024, 16).keySet();
    }

    @Test
    void theirEntriesJoinTheClimatesFileAndTheirBiomesTheMap() throws Exception {
        String climates = TestServer.read("config/climatemanager-climates.toml");
        // Entries are quoted TOML table headers keyed by the full name, so the two alps must show
        // up as two tables.
        assertTrue(climates.contains("[\"biomesoplenty:alps\"]") && climates.contains("[\"byg:alps\"]"), climates);
        assertTrue(map.toString().contains("biomesoplenty:"), map.toString());
    }

    @Test
    void alpsAndVolcanoesGetTheirEdges() {
        int alps = id("biomesoplenty:alps");
        int volcano = id("biomesoplenty:volcano");
        int plains = id("minecraft:plains");
        // The last argument is the cell being decided and the four before it are its neighbours.
        // An alps cell among alps and foothills stays alps, while one plains neighbour turns it
        // into alps_foothills.
        assertEquals(alps, BiomeEdgesLayer.INSTANCE.func_202748_a(RAND, alps, alps, id("biomesoplenty:alps_foothills"), alps, alps));
        assertEquals(id("biomesoplenty:alps_foothills"), BiomeEdgesLayer.INSTANCE.func_202748_a(RAND, alps, plains, alps, alps, alps));
        assertEquals(volcano, BiomeEdgesXLayer.INSTANCE.func_202748_a(RAND, volcano, volcano, volcano, volcano, volcano));
        assertEquals(id("biomesoplenty:volcano_edge"), BiomeEdgesXLayer.INSTANCE.func_202748_a(RAND, volcano, volcano, volcano, plains, volcano));
    }

    @Test
    void shoresFollowTheModsRules() {
        int ocean = id("minecraft:ocean");
        int land = id("minecraft:plains");
        // In each case plains and one ocean surround a centre biome, and that biome's expected
        // beach must come back. Across the cases the ocean moves through all four neighbour slots.
        assertEquals(id("biomesoplenty:origin_beach"), CMShoreLayer.INSTANCE.func_202748_a(RAND, land, ocean, land, land, id("biomesoplenty:origin_hills")));
        assertEquals(id("byg:rainbowbeach"), CMShoreLayer.INSTANCE.func_202748_a(RAND, land, land, ocean, land, id("byg:tropicalisland")));
        assertEquals(id("byg:whitebeach"), CMShoreXLayer.INSTANCE.func_202792_a(RAND, ocean, land, land, land, id("byg:dovermountains")));
        assertEquals(id("byg:snowyrockyblackbeach"), CMShoreLayer.INSTANCE.func_202748_a(RAND, ocean, land, land, land, id("byg:alps")));
        assertEquals(id("byg:rockybeach"), CMShoreXLayer.INSTANCE.func_202792_a(RAND, land, land, land, ocean, id("byg:guianashield")));
        // A vanilla centre can also get a mod's beach: snowy_tundra expects byg's snowyblackbeach.
        assertEquals(id("byg:snowyblackbeach"), CMShoreLayer.INSTANCE.func_202748_a(RAND, land, land, land, ocean, id("minecraft:snowy_tundra")));
    }

    @Test
    void desertHillsMayBecomeAnOasis() {
        int desert = id("minecraft:desert");
        LazyAreaLayerContext context = new LazyAreaLayerContext(25, 1L, 1L);
        Set<Integer> hills = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            // Puts the context at cell (i, 0) before each draw, so the 200 draws differ.
            context.func_202698_a(i, 0);
            // Variant 10 is neither the mutation phase nor phase 0.
            hills.add(CMHillLayer.INSTANCE.func_215723_a(context, (x, z) -> desert, (x, z) -> 10, i, 0));
        }
        // Both must appear, so a desert hill picks the oasis only some of the time.
        assertTrue(hills.contains(id("biomesoplenty:oasis")) && hills.contains(id("minecraft:desert_hills")), hills.toString());
    }

    /**
     * Layers work on numeric ids, so the name goes to its Biome and then to that biome's Forge
     * registry id.
     */
    static int id(String name) {
        return ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getID(ForgeRegistries.BIOMES.getValue(new ResourceLocation(name)));
    }
}
