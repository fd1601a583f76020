// Stand-in for Minecraft's ZoomLayer: doubles the resolution; a new cell takes one of its parent cells.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 {
    NORMAL,
    /** picks any corner, where NORMAL prefers the most common one */
    FUZZY;

    @Override
    public int func_215721_a(int x) {
        return x >> 1;
    }

    @Override
    public int func_215722_b(int z) {
        return z >> 1;
    }

    @Override
    public int func_215728_a(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
        int px = func_215721_a(x);
        int pz = func_215722_b(z);
        int here = area.func_202678_a(px, pz);
        int right = area.func_202678_a(px + 1, pz);
        int down = area.func_202678_a(px, pz + 1);
        int corner = area.func_202678_a(px + 1, pz + 1);
        context.func_202698_a(x, z);
        boolean oddX = (x & 1) == 1;
        boolean oddZ = (z & 1) == 1;
        if (!oddX && !oddZ) {
            return here;
        } else if (!oddX) {
            return context.func_215715_a(here, down);
        } else if (!oddZ) {
            return context.func_215715_a(here, right);
        } else if (this == FUZZY) {
            return context.func_215714_a(here, right, down, corner);
        }
        return mode(context, here, right, down, corner);
    }

    /**
     * Returns the first value seen at least twice, so two equal pairs give a's pair, unlike
     * Minecraft, which picks at random among all four in that case.
     */
    private static int mode(IExtendedNoiseRandom<?> context, int a, int b, int c, int d) {
        int[] values = {a, b, c, d};
        int best = -1;
        int bestCount = 0;
        for (int value : values) {
            int count = 0;
            for (int other : values) {
                if (other == value) {
                    count++;
                }
            }
            if (count > bestCount) {
                best = value;
                bestCount = count;
            }
        }
        return bestCount > 1 ? best : context.func_215714_a(a, b, c, d);
    }
}
