// Stand-in for Minecraft's ServerChunkProvider: holds the world's chunk generator.
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
    private final ChunkGenerator generator;

    public ServerChunkProvider(ChunkGenerator generator) {
        this.generator = generator;
    }

    /** getChunkGenerator */
    public ChunkGenerator func_201711_g() {
        return generator;
    }
}
