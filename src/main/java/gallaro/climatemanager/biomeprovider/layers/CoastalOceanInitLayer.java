/*
 * Seeds coastal sea cells with the ocean biome the manager returns for the position, converted to
 * a registry id; the random context is unused.
 */
package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.INoiseRandom;

import gallaro.climatemanager.biomeprovider.math.BiomeGroupManager;

public class CoastalOceanInitLayer extends InitLayer {
	
	public CoastalOceanInitLayer(BiomeGroupManager manager) {
		super(manager);
	}

	@Override
	public int func_215735_a(INoiseRandom ctx, int x, int z) {
		return Registry.field_212624_m.func_148757_b(this.manager.getCoastalOceanBiome(x, z));
	}
}
