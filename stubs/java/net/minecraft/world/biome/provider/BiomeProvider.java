// Stand-in for Minecraft's BiomeProvider: gives the biome of each quarter-block cell of a world.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
    protected final Set<Biome> field_201540_a;

    protected BiomeProvider(Set<Biome> biomes) {
        this.field_201540_a = biomes;
    }

    /** getNoiseBiome, at quarter-block resolution */
    public abstract Biome func_225526_b_(int noiseX, int noiseY, int noiseZ);
}
