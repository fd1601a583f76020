// Stand-in for Minecraft's LayerUtil: repeating a layer, and comparing biome ids.
package net.minecraft.world.gen.layer;

import java.util.function.LongFunction;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public class LayerUtil {
    /** repeat: applies a layer count times, each with the context of seed + i */
    public static <T extends IArea, C extends IExtendedNoiseRandom<T>> IAreaFactory<T> func_202829_a(long seed, IAreaTransformer1 layer, IAreaFactory<T> area, int count, LongFunction<C> contextFactory) {
        for (int i = 0; i < count; i++) {
            area = layer.func_202713_a(contextFactory.apply(seed + i), area);
        }
        return area;
    }

    /** areBiomesSimilar: the same id, or both of one category other than NONE */
    public static boolean func_202826_a(int a, int b) {
        if (a == b) {
            return true;
        }
        Biome first = Registry.field_212624_m.func_148745_a(a);
        Biome second = Registry.field_212624_m.func_148745_a(b);
        return first != null && second != null && first.func_201856_r() != Biome.Category.NONE && first.func_201856_r() == second.func_201856_r();
    }

    /** isOcean: a biome of the OCEAN category */
    public static boolean func_203631_b(int id) {
        Biome biome = Registry.field_212624_m.func_148745_a(id);
        return biome != null && biome.func_201856_r() == Biome.Category.OCEAN;
    }
}
