/*
 * Starts a server with level-type UltraAmplified and a list of that mod's ten ocean biomes, then
 * samples the world. It checks that the oceans come from that mod in both plain and deep forms. It
 * then makes a default world in the same game and checks that vanilla oceans return, so the
 * UltraAmplified choice does not outlast its world.
 */
package gallaro.climatemanager;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.jupiter.api.Test;

/**
 * An UltraAmplified world, with that mod's oceans registered.
 */
class UltraAmplifiedTest {

    @Test
    void itsOceansComeFromUltraAmplifiedAndDeepen() throws Exception {
        StringBuilder oceans = new StringBuilder();
        // The empty temperature gives plain "ocean" and "deep_ocean". Each deep form is listed at
        // depth -1.8, below the -1 of its shallow form.
        for (String temperature : new String[] {"warm_", "lukewarm_", "", "cold_", "frozen_"}) {
            oceans.append(temperature).append("ocean OCEAN RAIN -1\ndeep_").append(temperature).append("ocean OCEAN RAIN -1.8\n");
        }
        Map<Biome, Integer> census = TestServer.census(TestServer.provider(TestServer.start("server.properties", "level-seed=2\nlevel-type=UltraAmplified\n",
                "mods/ultra_amplified_dimension.txt", oceans.toString())), 1024, 16);
        assertTrue(ClimateManager.UAWorldType);
        // Neither an unmapped cell nor the Biomes constant that the default world later expects
        // may appear.
        assertFalse(census.containsKey(null) || census.containsKey(Biomes.field_203615_U), census.toString());
        assertTrue(census.toString().contains("ultra_amplified_dimension:lukewarm_ocean") && census.toString().contains("ultra_amplified_dimension:deep_lukewarm_ocean"), census.toString());
        // A default world made next in the same game gets vanilla oceans again.
        ServerWorld next = new ServerWorld(2L, new WorldType("default"), DimensionType.field_223227_a_, new SingleBiomeProvider(Biomes.field_76772_c));
        // Only a CreateSpawnPosition event is posted, so this is enough to reset the choice of
        // oceans.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.CreateSpawnPosition(next));
        census = TestServer.census(TestServer.provider(next), 1024, 16);
        assertTrue(census.containsKey(Biomes.field_203615_U) && !census.toString().contains("ultra_amplified_dimension:"), census.toString());
    }
}
