package gallaro.climatemanager.biomeprovider.layers.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

/**
 * A layer over four parents, made like Minecraft's two-parent transformer.
 */
public interface IAreaTransformer4 {

    default <R extends IArea> IAreaFactory<R> apply(IExtendedNoiseRandom<R> context, IAreaFactory<R> first, IAreaFactory<R> second, IAreaFactory<R> third, IAreaFactory<R> fourth) {
        return () -> {
            R area1 = first.make();
            R area2 = second.make();
            R area3 = third.make();
            R area4 = fourth.make();
            // The context only takes two parents for its cache size; the other two are read the same way.
            return context.func_212859_a_((x, z) -> {
                context.func_202698_a(x, z);
                return this.apply(context, area1, area2, area3, area4, x, z);
            }, area1, area2);
        };
    }

    int apply(IExtendedNoiseRandom<?> context, IArea first, IArea second, IArea third, IArea fourth, int x, int z);
}
