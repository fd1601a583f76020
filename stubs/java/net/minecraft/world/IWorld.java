// Stand-in for Minecraft's IWorld: what a world event hands its listeners.
package net.minecraft.world;

public interface IWorld {
    /** getSeed */
    long func_72905_C();

    /** getWorld */
    World func_201672_e();
}
