// Stand-in for Forge's ForgeRegistries: the biome registry, filled with the vanilla biomes.
package net.minecraftforge.registries;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class ForgeRegistries {
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome::getRegistryName);

    static {
        Biomes.bootstrap();
    }
}
