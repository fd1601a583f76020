// Stand-in for Minecraft's INoiseRandom: random draws at the current cell.
package net.minecraft.world.gen;

public interface INoiseRandom {
    /** random: a draw in [0, bound) */
    int func_202696_a(int bound);
}
