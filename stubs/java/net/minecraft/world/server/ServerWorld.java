// Stand-in for Minecraft's ServerWorld: a world on the server, with its chunk provider.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.provider.BiomeProvider;

public class ServerWorld extends World {
    private final ServerChunkProvider chunkProvider;

    public ServerWorld(long seed, WorldType worldType, BiomeProvider biomeProvider) {
        super(seed, worldType);
        this.chunkProvider = new ServerChunkProvider(new net.minecraft.world.gen.ChunkGenerator(biomeProvider));
    }

    /** getChunkProvider */
    public ServerChunkProvider func_72863_F() {
        return chunkProvider;
    }
}
