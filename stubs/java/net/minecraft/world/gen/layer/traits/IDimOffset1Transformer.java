// Stand-in for Minecraft's IDimOffset1Transformer: reads shifted by one, so x + 1 is the cell itself.
package net.minecraft.world.gen.layer.traits;

public interface IDimOffset1Transformer extends IDimTransformer {
    @Override
    default int func_215721_a(int x) {
        return x - 1;
    }

    @Override
    default int func_215722_b(int z) {
        return z - 1;
    }
}
