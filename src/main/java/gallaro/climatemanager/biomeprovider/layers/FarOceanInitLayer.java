/*
 * Seeds far-ocean cells. A draw of 0 out of 0 to 11 from the context, which is a 1 in 12 chance,
 * places a biome from the manager's island group; otherwise the cell gets the coastal ocean biome
 * for its position.
 */
package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.INoiseRandom;

import gallaro.climatemanager.biomeprovider.math.BiomeGroupManager;

public class FarOceanInitLayer extends InitLayer {
	
	public FarOceanInitLayer(BiomeGroupManager manager) {
		super(manager);
	}

	@Override
	public int func_215735_a(INoiseRandom ctx, int x, int z) {
		return Registry.field_212624_m.func_148757_b(ctx.func_202696_a(12) == 0 ? this.manager.getIslandBiomeGroup(x, z).pickBiome(ctx) : this.manager.getCoastalOceanBiome(x, z));
	}
}
