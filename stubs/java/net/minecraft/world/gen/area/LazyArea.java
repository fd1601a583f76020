// Stand-in for Minecraft's LazyArea: computes a cell when asked and keeps recent cells in a cache.
package net.minecraft.world.gen.area;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.gen.layer.traits.IPixelTransformer;

/**
 * Caches computed cells under a key of x in the high and z in the low 32 bits, dropping the least
 * recently read cell beyond capacity.
 */
public class LazyArea implements IArea {
    private final IPixelTransformer transformer;
    private final int maxCacheSize;
    private final Map<Long, Integer> cache;

    public LazyArea(IPixelTransformer transformer, final int maxCacheSize) {
        this.transformer = transformer;
        this.maxCacheSize = maxCacheSize;
        this.cache = new LinkedHashMap<Long, Integer>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Long, Integer> eldest) {
                return size() > maxCacheSize;
            }
        };
    }

    @Override
    public int func_202678_a(int x, int z) {
        long key = ((long) x << 32) | (z & 0xFFFFFFFFL);
        Integer value = cache.get(key);
        if (value == null) {
            value = transformer.apply(x, z);
            cache.put(key, value);
        }
        return value;
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }
}
