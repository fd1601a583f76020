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
	public int apply(IExtendedNoiseRandom<?> context, IArea information, IArea mask, IArea oldvalue, IArea negation, int dx,int dz) {
			// The section depends only on position, so the random context is unused. Each section
			// reads a fixed parent by argument position, whatever the parameter names suggest. Any
			// section not listed, far ocean included, takes information.
			final BiomeGroupManager.ContinentSection section = this.manager.getSection(dx,dz);
	        switch(section) {
			case COASTAL_CONTINENT:
				return oldvalue.func_202678_a(dx, dz);
			case COASTAL_SEAS:
				return mask.func_202678_a(dx, dz);
			 case INLAND_CONTINENT:
				 return negation.func_202678_a(dx, dz);
			default:
				return information.func_202678_a(dx, dz);
	        }
	}

}
