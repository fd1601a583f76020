// Stand-in for Minecraft's SmoothLayer: a cell between two equal opposite neighbours takes their value.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;

public enum SmoothLayer implements ICastleTransformer {
    INSTANCE;

    @Override
    public int func_202748_a(INoiseRandom context, int north, int east, int south, int west, int center) {
        boolean eastWest = east == west;
        boolean northSouth = north == south;
        if (eastWest && northSouth) {
            return context.func_202696_a(2) == 0 ? west : north;
        } else if (eastWest) {
            return west;
        } else if (northSouth) {
            return north;
        }
        return center;
    }
}
