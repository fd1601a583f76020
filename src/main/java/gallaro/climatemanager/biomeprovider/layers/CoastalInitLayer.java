/*
 * Picks a coastal land biome: the manager gives the biome group for the position, the group picks
 * one using the layer's random context, and the result is returned as a registry id.
 */
package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.INoiseRandom;

import gallaro.climatemanager.biomeprovider.math.BiomeGroupManager;

public class CoastalInitLayer extends InitLayer {
	
	public CoastalInitLayer(BiomeGroupManager manager) {
		super(manager);
	}

	@Override
	public int func_215735_a(INoiseRandom ctx, int x, int z) {
		return Registry.field_212624_m.func_148757_b(this.manager.getCoastalBiomeGroup(x, z).pickBiome(ctx));
	}
}
