package gallaro.climatemanager.biomeprovider.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;

/**
 * The climate groups that the climates file fills. Each region of the map draws its biomes from
 * one of them, by weight.
 */
public enum BiomeGroup {
    INLAND_TROPICAL_DESERT,
    INLAND_TROPICAL_STEPPE,
    INLAND_TROPICAL_RAINFOREST,
    INLAND_TEMPERATE_DRY,
    INLAND_TEMPERATE_HUMID,
    INLAND_COOL_DRY,
    INLAND_COOL_HUMID,
    INLAND_COLD,
    COASTAL_TROPICAL_DRY,
    COASTAL_TROPICAL_HUMID,
    COASTAL_TEMPERATE_DRY,
    COASTAL_TEMPERATE_HUMID,
    COASTAL_COOL,
    COASTAL_COLD,
    OCEAN_ISLANDS_TROPICAL,
    OCEAN_ISLANDS_TEMPERATE,
    OCEAN_ISLANDS_SNOWY,
    NOTSET;

    private final List<Biome> biomes = new ArrayList<>();
    private final List<Double> weights = new ArrayList<>();
    private double totalWeight;

    /**
     * A null biome, as the registry gives for a mod that is not loaded, adds nothing.
     */
    public void addBiome(Biome biome, double weight) {
        if (biome != null) {
            biomes.add(biome);
            weights.add(weight);
            totalWeight += weight;
        }
    }

    /**
     * A biome chosen by weight; one of weight 0 is never chosen. A group that the climates file
     * leaves empty, or gives only weights of 0, gives plains, so its region is still land.
     */
    public Biome pickBiome(INoiseRandom rand) {
        Biome picked = Biomes.field_76772_c;
        double target = rand.func_202696_a(1 << 24) / (double) (1 << 24) * totalWeight;
        for (int i = 0; i < biomes.size(); i++) {
            if (weights.get(i) > 0) {
                picked = biomes.get(i);
                target -= weights.get(i);
                if (target < 0) {
                    break;
                }
            }
        }
        return picked;
    }
}
