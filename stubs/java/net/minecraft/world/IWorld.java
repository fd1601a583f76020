// Stand-in for Minecraft's IWorld: what a world event hands its listeners.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;

public interface IWorld {
    /** getSeed */
    long func_72905_C();

    /** getWorld */
    World func_201672_e();

    /** getDimension */
    Dimension func_201675_m();
}
