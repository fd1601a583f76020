// Stand-in for Minecraft's IDimTransformer: where a layer reads its parent for a cell.
package net.minecraft.world.gen.layer.traits;

public interface IDimTransformer {
    int func_215721_a(int x);

    int func_215722_b(int z);
}
