/*
 * Supplies biomes for an overridden overworld by sampling a layer stack that ClimateBiomeLayers
 * builds once from the seed.
 */
package gallaro.climatemanager.biomeprovider;

import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.layer.Layer;

public class ClimateBiomeProvider extends BiomeProvider {

    private final Layer layer;

    public ClimateBiomeProvider(Set<Biome> biomes, long seed)
    {
        super(biomes);

        this.layer = ClimateBiomeLayers.stackLayerTransformers(seed); //Let ClimateBiomeLayers do all the work
    }

    /**
     * noiseY is ignored, so the biome depends only on x and z.
     */
    public Biome func_225526_b_(int noiseX, int noiseY, int noiseZ)
    {
        return this.layer.func_215738_a(noiseX, noiseZ);
    }
}
