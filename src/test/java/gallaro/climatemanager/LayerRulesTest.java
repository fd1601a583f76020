/*
 * Calls single layer transforms and BiomeGroup directly, with fixed biome ids and no world. That
 * way each rule is checked on a known neighbourhood.
 */
package gallaro.climatemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;

import org.junit.jupiter.api.Test;

import gallaro.climatemanager.biomeprovider.layers.BiomeEdgesLayer;
import gallaro.climatemanager.biomeprovider.layers.CMDeepOceanLayer;
import gallaro.climatemanager.biomeprovider.layers.CMHillLayer;
import gallaro.climatemanager.biomeprovider.layers.CMShoreLayer;
import gallaro.climatemanager.biomeprovider.layers.OceanEdges;
import gallaro.climatemanager.biomeprovider.math.BiomeGroup;

/**
 * The layers' rules with only the vanilla biomes registered.
 */
class LayerRulesTest {
    /**
     * Every draw returns 0, so any choice made by a random draw takes its first option.
     */
    static final INoiseRandom RAND = bound -> 0;
    /**
     * Numeric registry ids of the biomes, looked up by name.
     */
    static final int OCEAN = OtherModsTest.id("minecraft:ocean");
    static final int PLAINS = OtherModsTest.id("minecraft:plains");

    @Test
    void aDesertHillIsAlwaysARegisteredBiomeWithoutBiomesOPlenty() {
        int desert = OtherModsTest.id("minecraft:desert");
        // The hill layer takes a real context with seed 1 and salt 1, because it draws from the
        // context.
        LazyAreaLayerContext context = new LazyAreaLayerContext(25, 1L, 1L);
        Set<Integer> hills = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            for (int variant : new int[] {2, 10}) {
                // Seeds the context's random for this position before each call, just as the
                // stack's factory does for each cell.
                context.func_202698_a(i, variant);
                // Both parents are constant. Every cell is desert, and the variant noise is fixed
                // at 2 or 10, across 200 positions.
                hills.add(CMHillLayer.INSTANCE.func_215723_a(context, (x, z) -> desert, (x, z) -> variant, i, 0));
            }
        }
        // At least one position must give desert hills, and every result must resolve to a
        // registered biome.
        assertTrue(hills.contains(OtherModsTest.id("minecraft:desert_hills")), hills.toString());
        for (int hill : hills) {
            assertNotNull(Registry.field_212624_m.func_148745_a(hill), hills.toString());
        }
    }

    @Test
    void onlyAnOceanSurroundedByOceanDeepens() {
        int beach = OtherModsTest.id("minecraft:beach");
        // The centre is the last argument. With all four neighbours ocean, the ocean deepens.
        assertEquals(OtherModsTest.id("minecraft:deep_ocean"), CMDeepOceanLayer.INSTANCE.func_202748_a(RAND, OCEAN, OCEAN, OCEAN, OCEAN, OCEAN));
        // A single beach neighbour is enough to keep the centre a shallow ocean.
        assertEquals(OCEAN, CMDeepOceanLayer.INSTANCE.func_202748_a(RAND, OCEAN, OCEAN, beach, OCEAN, OCEAN));
    }

    @Test
    void oceansOfFarApartTemperaturesMeetThroughAMiddleOne() {
        int warm = OtherModsTest.id("minecraft:warm_ocean");
        int frozen = OtherModsTest.id("minecraft:frozen_ocean");
        // A warm centre next to a deep cold neighbour becomes lukewarm.
        assertEquals(OtherModsTest.id("minecraft:lukewarm_ocean"), OceanEdges.INSTANCE.func_202748_a(RAND, warm, OtherModsTest.id("minecraft:deep_cold_ocean"), warm, warm, warm));
        // A frozen centre next to a lukewarm neighbour becomes cold.
        assertEquals(OtherModsTest.id("minecraft:cold_ocean"), OceanEdges.INSTANCE.func_202748_a(RAND, frozen, frozen, OtherModsTest.id("minecraft:lukewarm_ocean"), frozen, frozen));
        // A warm centre surrounded by frozen neighbours stays warm.
        assertEquals(warm, OceanEdges.INSTANCE.func_202748_a(RAND, frozen, frozen, frozen, frozen, warm));
    }

    @Test
    void landBesideTheOceanBecomesItsBeach() {
        int snowy = OtherModsTest.id("minecraft:snowy_tundra");
        int swamp = OtherModsTest.id("minecraft:swamp");
        // Plains with one ocean neighbour becomes beach.
        assertEquals(OtherModsTest.id("minecraft:beach"), CMShoreLayer.INSTANCE.func_202748_a(RAND, PLAINS, OCEAN, PLAINS, PLAINS, PLAINS));
        // Snowy tundra beside ocean becomes snowy beach.
        assertEquals(OtherModsTest.id("minecraft:snowy_beach"), CMShoreLayer.INSTANCE.func_202748_a(RAND, OCEAN, snowy, snowy, snowy, snowy));
        // Swamp stays swamp beside ocean.
        assertEquals(swamp, CMShoreLayer.INSTANCE.func_202748_a(RAND, OCEAN, swamp, swamp, swamp, swamp));
        // With no ocean nearby, the centre stays as it is.
        assertEquals(PLAINS, CMShoreLayer.INSTANCE.func_202748_a(RAND, PLAINS, PLAINS, PLAINS, PLAINS, PLAINS));
    }

    @Test
    void jungleEdgesGoWhereJungleMeetsOtherLand() {
        int bamboo = OtherModsTest.id("minecraft:bamboo_jungle");
        int jungle = OtherModsTest.id("minecraft:jungle");
        // A bamboo jungle centre next to jungle stays bamboo jungle.
        assertEquals(bamboo, BiomeEdgesLayer.INSTANCE.func_202748_a(RAND, bamboo, jungle, bamboo, bamboo, bamboo));
        // A jungle centre next to plains becomes jungle edge.
        assertEquals(OtherModsTest.id("minecraft:jungle_edge"), BiomeEdgesLayer.INSTANCE.func_202748_a(RAND, jungle, jungle, PLAINS, jungle, jungle));
    }

    @Test
    void aGroupDrawsByWeightAndAnEmptyOneGivesPlains() {
        // NOTSET is a shared enum constant, and this first assert relies on it still being empty.
        // The biomes added below stay in it for the rest of the run.
        assertEquals(Biomes.field_76772_c, BiomeGroup.NOTSET.pickBiome(RAND));
        BiomeGroup.NOTSET.addBiome(null, 1.0);
        BiomeGroup.NOTSET.addBiome(Biomes.field_76769_d, 0.0);
        // The null add is ignored and the weight-0 biome is skipped, so the pick is still plains.
        assertEquals(Biomes.field_76772_c, BiomeGroup.NOTSET.pickBiome(RAND));
        BiomeGroup.NOTSET.addBiome(Biomes.field_76767_f, 0.5);
        // With a target of 0, the first positive weight (0.5) takes the target below zero, so that
        // biome is chosen.
        assertEquals(Biomes.field_76767_f, BiomeGroup.NOTSET.pickBiome(RAND));
    }
}
