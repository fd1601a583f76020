// Stand-in for Minecraft's RiverLayer: a river where the zoomed basin values change, -1 elsewhere.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;

public enum RiverLayer implements ICastleTransformer {
    INSTANCE;

    private static int basin(int value) {
        return value >= 2 ? 2 + (value & 1) : value;
    }

    @Override
    public int func_202748_a(INoiseRandom context, int north, int east, int south, int west, int center) {
        int c = basin(center);
        return c == basin(north) && c == basin(east) && c == basin(south) && c == basin(west) ? -1 : Registry.field_212624_m.func_148757_b(Biomes.field_76781_i);
    }
}
