// Stand-in for Minecraft's IBishopTransformer: a cell from its four diagonal neighbours.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;

public interface IBishopTransformer extends IAreaTransformer1, IDimOffset1Transformer {
    int func_202792_a(INoiseRandom context, int northEast, int southEast, int southWest, int northWest, int center);

    @Override
    default int func_215728_a(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
        return func_202792_a(context,
                area.func_202678_a(func_215721_a(x + 2), func_215722_b(z)),
                area.func_202678_a(func_215721_a(x + 2), func_215722_b(z + 2)),
                area.func_202678_a(func_215721_a(x), func_215722_b(z + 2)),
                area.func_202678_a(func_215721_a(x), func_215722_b(z)),
                area.func_202678_a(func_215721_a(x + 1), func_215722_b(z + 1)));
    }
}
