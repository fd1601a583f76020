package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

import gallaro.climatemanager.biomeprovider.math.BiomeGroupManager;

/*
 * The initialization layers pick the biomes to start with, using the biome group manager.
 */
abstract class InitLayer implements IAreaTransformer0 {

	/**
	 * Package-private so subclasses read it directly. It is set once by the constructor.
	 */
	BiomeGroupManager manager;
	
	InitLayer(BiomeGroupManager manager) {
		this.manager=manager;
	}
	
}
