// Stand-in for Minecraft's ServerWorld: a world on the server, with its chunk provider.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
    private final ServerChunkProvider chunkProvider;

    public ServerWorld(long seed, WorldType worldType, DimensionType dimensionType, BiomeProvider biomeProvider) {
        super(seed, worldType, dimensionType);
        // Uses the given biome provider; in Minecraft the dimension makes the generator.
        this.chunkProvider = new ServerChunkProvider(new net.minecraft.world.gen.ChunkGenerator(biomeProvider));
    }

    /** getChunkProvider */
    public ServerChunkProvider func_72863_F() {
        return chunkProvider;
    }
}
