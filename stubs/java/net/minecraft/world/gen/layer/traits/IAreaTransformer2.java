// Stand-in for Minecraft's IAreaTransformer2: a layer over two parents.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IAreaTransformer2 extends IDimTransformer {
    default <R extends IArea> IAreaFactory<R> func_215706_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> first, IAreaFactory<R> second) {
        return () -> {
            R area1 = first.make();
            R area2 = second.make();
            return context.func_212859_a_((x, z) -> {
                context.func_202698_a(x, z);
                return this.func_215723_a(context, area1, area2, x, z);
            }, area1, area2);
        };
    }

    int func_215723_a(INoiseRandom context, IArea first, IArea second, int x, int z);
}
