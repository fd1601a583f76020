// Stand-in for Minecraft's IDimOffset0Transformer: reads the parent at the same cell.
package net.minecraft.world.gen.layer.traits;

public interface IDimOffset0Transformer extends IDimTransformer {
    @Override
    default int func_215721_a(int x) {
        return x;
    }

    @Override
    default int func_215722_b(int z) {
        return z;
    }
}
