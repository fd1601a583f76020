// Stand-in for Minecraft's ICastleTransformer: a cell from its four orthogonal neighbours.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;

public interface ICastleTransformer extends IAreaTransformer1, IDimOffset1Transformer {
    int func_202748_a(INoiseRandom context, int north, int east, int south, int west, int center);

    @Override
    default int func_215728_a(IExtendedNoiseRandom<?> context, IArea area, int x, int z) {
        return func_202748_a(context,
                area.func_202678_a(func_215721_a(x + 1), func_215722_b(z)),
                area.func_202678_a(func_215721_a(x + 2), func_215722_b(z + 1)),
                area.func_202678_a(func_215721_a(x + 1), func_215722_b(z + 2)),
                area.func_202678_a(func_215721_a(x), func_215722_b(z + 1)),
                area.func_202678_a(func_215721_a(x + 1), func_215722_b(z + 1)));
    }
}
