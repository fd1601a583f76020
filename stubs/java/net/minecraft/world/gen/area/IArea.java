// Stand-in for Minecraft's IArea: a layer's value at each cell.
package net.minecraft.world.gen.area;

public interface IArea {
    /** getValue */
    int func_202678_a(int x, int z);
}
