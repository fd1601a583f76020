package gallaro.climatemanager.biomeprovider.math;

import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

import gallaro.climatemanager.ClimateManager;
import gallaro.climatemanager.biomeprovider.math.noise.OctaveOpenSimplexNoise;
import gallaro.climatemanager.modsupport.UltraAmplified;

/**
 * Lays out the climate map of a seed: which section of a continent a cell lies in, and how warm
 * and humid it is there. All three change smoothly across the map; one cell here is one cell of
 * the init layers.
 */
public class BiomeGroupManager {

    /**
     * The bands of the continent noise, from the open ocean inwards, so the coastal belts always
     * lie between the inland and the far ocean.
     */
    public enum ContinentSection {
        FAR_OCEAN,
        COASTAL_SEAS,
        COASTAL_CONTINENT,
        INLAND_CONTINENT
    }

    private static final double FAR_OCEAN_BELOW = -0.14;
    private static final double COASTAL_SEAS_BELOW = 0.0;
    private static final double COAST_BELOW = 0.14;

    private static final double TROPICAL_ABOVE = 0.2;
    private static final double TEMPERATE_ABOVE = -0.05;
    private static final double COOL_ABOVE = -0.25;

    private final OctaveOpenSimplexNoise continentNoise;
    private final OctaveOpenSimplexNoise temperatureNoise;
    private final OctaveOpenSimplexNoise humidityNoise;

    public BiomeGroupManager(long seed) {
        Random rand = new Random(seed);
        this.continentNoise = new OctaveOpenSimplexNoise(rand, 3, 20.0);
        this.temperatureNoise = new OctaveOpenSimplexNoise(rand, 3, 40.0);
        this.humidityNoise = new OctaveOpenSimplexNoise(rand, 3, 24.0);
    }

    public ContinentSection getSection(int x, int z) {
        double continent = continentNoise.sample(x, z);
        if (continent < FAR_OCEAN_BELOW) {
            return ContinentSection.FAR_OCEAN;
        } else if (continent < COASTAL_SEAS_BELOW) {
            return ContinentSection.COASTAL_SEAS;
        } else if (continent < COAST_BELOW) {
            return ContinentSection.COASTAL_CONTINENT;
        }
        return ContinentSection.INLAND_CONTINENT;
    }

    public BiomeGroup getInlandBiomeGroup(int x, int z) {
        double temperature = temperatureNoise.sample(x, z);
        double humidity = humidityNoise.sample(x, z);
        if (temperature > TROPICAL_ABOVE) {
            return humidity < -0.15 ? BiomeGroup.INLAND_TROPICAL_DESERT : humidity < 0.15 ? BiomeGroup.INLAND_TROPICAL_STEPPE : BiomeGroup.INLAND_TROPICAL_RAINFOREST;
        } else if (temperature > TEMPERATE_ABOVE) {
            return humidity < 0 ? BiomeGroup.INLAND_TEMPERATE_DRY : BiomeGroup.INLAND_TEMPERATE_HUMID;
        } else if (temperature > COOL_ABOVE) {
            return humidity < 0 ? BiomeGroup.INLAND_COOL_DRY : BiomeGroup.INLAND_COOL_HUMID;
        }
        return BiomeGroup.INLAND_COLD;
    }

    public BiomeGroup getCoastalBiomeGroup(int x, int z) {
        double temperature = temperatureNoise.sample(x, z);
        double humidity = humidityNoise.sample(x, z);
        if (temperature > TROPICAL_ABOVE) {
            return humidity < 0 ? BiomeGroup.COASTAL_TROPICAL_DRY : BiomeGroup.COASTAL_TROPICAL_HUMID;
        } else if (temperature > TEMPERATE_ABOVE) {
            return humidity < 0 ? BiomeGroup.COASTAL_TEMPERATE_DRY : BiomeGroup.COASTAL_TEMPERATE_HUMID;
        }
        return temperature > COOL_ABOVE ? BiomeGroup.COASTAL_COOL : BiomeGroup.COASTAL_COLD;
    }

    public BiomeGroup getIslandBiomeGroup(int x, int z) {
        double temperature = temperatureNoise.sample(x, z);
        return temperature > TROPICAL_ABOVE ? BiomeGroup.OCEAN_ISLANDS_TROPICAL : temperature > COOL_ABOVE ? BiomeGroup.OCEAN_ISLANDS_TEMPERATE : BiomeGroup.OCEAN_ISLANDS_SNOWY;
    }

    /**
     * Warm, lukewarm, plain, cold or frozen ocean for the temperature here; in an UltraAmplified
     * world, that mod's ocean of the same temperature.
     */
    public Biome getCoastalOceanBiome(int x, int z) {
        double temperature = temperatureNoise.sample(x, z);
        boolean ua = ClimateManager.UAWorldType;
        if (temperature > TROPICAL_ABOVE) {
            return ua ? UltraAmplified.WARMOCEANUA : Biomes.field_203614_T;
        } else if (temperature > TEMPERATE_ABOVE) {
            return ua ? UltraAmplified.LUKEWARMOCEANUA : Biomes.field_203615_U;
        } else if (temperature > COOL_ABOVE) {
            return ua ? UltraAmplified.OCEANUA : Biomes.field_76771_b;
        } else if (temperature > COOL_ABOVE - 0.15) {
            return ua ? UltraAmplified.COLDOCEANUA : Biomes.field_203616_V;
        }
        return ua ? UltraAmplified.FROZENOCEANUA : Biomes.field_76776_l;
    }
}
