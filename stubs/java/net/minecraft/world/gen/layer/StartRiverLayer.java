// Stand-in for Minecraft's StartRiverLayer: random river-basin values on land, 0 on ocean.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IC0Transformer;

public enum StartRiverLayer implements IC0Transformer {
    INSTANCE;

    @Override
    public int func_202726_a(INoiseRandom context, int value) {
        return LayerUtil.func_203631_b(value) ? 0 : context.func_202696_a(299999) + 2;
    }
}
