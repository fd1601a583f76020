// Stand-in for Minecraft's LazyAreaLayerContext: a layer's seeded random. A cell's draws depend only on
// the world seed, the layer's salt and the cell's position.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
    private final int maxCacheSize;
    private final long layerSeed;
    private long positionSeed;

    public LazyAreaLayerContext(int maxCacheSize, long seed, long salt) {
        this.maxCacheSize = maxCacheSize;
        this.layerSeed = mix(mix(seed, salt), salt);
    }

    /**
     * Mixes with this multiply-and-shift finaliser, unlike Minecraft, whose contexts use a linear
     * congruential step, so draws differ from a vanilla world of the same seed.
     */
    private static long mix(long a, long b) {
        long z = a + b * 0x9E3779B97F4A7C15L;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }

    @Override
    public void func_202698_a(long x, long z) {
        this.positionSeed = mix(mix(layerSeed, x), z);
    }

    @Override
    public int func_202696_a(int bound) {
        int value = (int) Math.floorMod(positionSeed >>> 16, (long) bound);
        positionSeed = mix(positionSeed, layerSeed);
        return value;
    }

    @Override
    public LazyArea func_212861_a_(IPixelTransformer transformer) {
        return new LazyArea(transformer, maxCacheSize);
    }

    @Override
    public LazyArea func_212860_a_(IPixelTransformer transformer, LazyArea parent) {
        return new LazyArea(transformer, Math.min(1024, parent.getMaxCacheSize() * 4));
    }

    @Override
    public LazyArea func_212859_a_(IPixelTransformer transformer, LazyArea first, LazyArea second) {
        return new LazyArea(transformer, Math.min(1024, Math.max(first.getMaxCacheSize(), second.getMaxCacheSize()) * 4));
    }
}
