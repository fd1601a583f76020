// Stand-in for Minecraft's SingleBiomeProvider: one biome everywhere; the world's plain provider here.
package net.minecraft.world.biome.provider;

import java.util.Collections;

import net.minecraft.world.biome.Biome;

public class SingleBiomeProvider extends BiomeProvider {
    private final Biome biome;

    public SingleBiomeProvider(Biome biome) {
        super(Collections.singleton(biome));
        this.biome = biome;
    }

    @Override
    public Biome func_225526_b_(int noiseX, int noiseY, int noiseZ) {
        return biome;
    }
}
