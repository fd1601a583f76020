package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

/**
 * Fills the world with random noise for future layers to draw entropy from.
 */ 
public enum RandomNoiseLayer implements IAreaTransformer0 {
	INSTANCE;

	@Override
	public int func_215735_a(INoiseRandom ctx, int x, int z) {
		// Each cell gets an independent value from 0 to 255 inclusive.
		return ctx.func_202696_a(256);
	}

}
