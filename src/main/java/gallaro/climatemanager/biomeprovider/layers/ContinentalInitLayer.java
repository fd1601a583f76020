/*
 * Picks inland biomes: the manager's inland group for the position chooses one with the layer's
 * random context, and the chosen biome is returned as its registry id.
 */
package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.INoiseRandom;

import gallaro.climatemanager.biomeprovider.math.BiomeGroupManager;

public class ContinentalInitLayer extends InitLayer {
	
	public ContinentalInitLayer(BiomeGroupManager manager) {
		super(manager);
	}

	@Override
	public int func_215735_a(INoiseRandom ctx, int x, int z) {
		return Registry.field_212624_m.func_148757_b(this.manager.getInlandBiomeGroup(x, z).pickBiome(ctx));
	}
}
