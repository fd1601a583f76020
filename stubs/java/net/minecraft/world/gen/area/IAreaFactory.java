// Stand-in for Minecraft's IAreaFactory: makes a layer's area.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
    A make();
}
