package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;

import gallaro.climatemanager.biomeprovider.layers.traits.IAreaTransformer4;
import gallaro.climatemanager.biomeprovider.math.BiomeGroupManager;

/**
 * All the transform layer does is split the world into sections (far ocean,
 * coastal seas, coastal continent, inland) and choose a biome from the correct source layer.
 */
public class LandSeaLayer implements IAreaTransformer4 {

	private final BiomeGroupManager manager;
	
	public LandSeaLayer (BiomeGroupManager manager) {
		this.manager = manager;
	}
	
	@Override
	public int apply(IExtendedNoiseRandom<?> context, IArea farOcean, IArea coastalSeas, IArea coast, IArea inland, int dx,int dz) {
			// The section depends only on position, so the random context is unused. Any section
			// not listed, far ocean included, takes farOcean.
			final BiomeGroupManager.ContinentSection section = this.manager.getSection(dx,dz);
	        switch(section) {
			case COASTAL_CONTINENT:
				return coast.func_202678_a(dx, dz);
			case COASTAL_SEAS:
				return coastalSeas.func_202678_a(dx, dz);
			 case INLAND_CONTINENT:
				 return inland.func_202678_a(dx, dz);
			default:
				return farOcean.func_202678_a(dx, dz);
	        }
	}

}
