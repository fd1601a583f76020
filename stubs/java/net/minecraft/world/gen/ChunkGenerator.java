// Stand-in for Minecraft's ChunkGenerator: its biome provider field, public and non-final as the mod's
// access transformer makes it.
package net.minecraft.world.gen;

import net.minecraft.world.biome.provider.BiomeProvider;

public class ChunkGenerator {
    public BiomeProvider field_222542_c;

    public ChunkGenerator(BiomeProvider biomeProvider) {
        this.field_222542_c = biomeProvider;
    }
}
