// Stand-in for Minecraft's IExtendedNoiseRandom: a layer's random context that also makes its areas.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
    /** setPosition: the draws that follow depend on this cell only */
    void func_202698_a(long x, long z);

    /** makeArea with no parent */
    R func_212861_a_(IPixelTransformer transformer);

    /** makeArea over one parent */
    R func_212860_a_(IPixelTransformer transformer, R parent);

    /** makeArea over two parents */
    R func_212859_a_(IPixelTransformer transformer, R first, R second);

    /** pickRandom of two */
    default int func_215715_a(int a, int b) {
        return func_202696_a(2) == 0 ? a : b;
    }

    /** pickRandom of four */
    default int func_215714_a(int a, int b, int c, int d) {
        int i = func_202696_a(4);
        return i == 0 ? a : i == 1 ? b : i == 2 ? c : d;
    }
}
