/*
 * Applies the same temperature-softening rules as the orthogonal ocean edge layer, but the bishop
 * transformer feeds it the four diagonal neighbours, so clashes across corners are smoothed too.
 * Each branch tests a centre class against its neighbours and returns lukewarm or cold ocean. The
 * first matching branch wins, and any other cell, plain ocean included, keeps its id.
 */
package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IBishopTransformer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public enum OceanEdgesX implements IBishopTransformer {
	INSTANCE;
	
    /**
     * Ids are looked up once at class load, and the helpers count shallow and deep variants alike.
     */
    public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
	
	public static final int WARM_OCEAN = biomeRegistry.getID(Biomes.field_203614_T);
	public static final int LUKEWARM_OCEAN = biomeRegistry.getID(Biomes.field_203615_U);
	public static final int OCEAN = biomeRegistry.getID(Biomes.field_76771_b);
	public static final int COLD_OCEAN = biomeRegistry.getID(Biomes.field_203616_V);
	public static final int FROZEN_OCEAN = biomeRegistry.getID(Biomes.field_76776_l);
	public static final int DEEP_WARM_OCEAN = biomeRegistry.getID(Biomes.field_203617_W);
	public static final int DEEP_LUKEWARM_OCEAN = biomeRegistry.getID(Biomes.field_203618_X);
	public static final int DEEP_OCEAN = biomeRegistry.getID(Biomes.field_150575_M);
	public static final int DEEP_COLD_OCEAN = biomeRegistry.getID(Biomes.field_203619_Y);
	public static final int DEEP_FROZEN_OCEAN = biomeRegistry.getID(Biomes.field_203620_Z);

	public static boolean isWarmOcean(int biome) {
		return biome == WARM_OCEAN || biome == DEEP_WARM_OCEAN;
	}

	public static boolean isLukeWarmOcean(int biome) {
		return biome == LUKEWARM_OCEAN || biome == DEEP_LUKEWARM_OCEAN;
	}

	public static boolean isFrozenOcean(int biome) {
		return biome == FROZEN_OCEAN || biome == DEEP_FROZEN_OCEAN;
	}

	public static boolean isColdOcean(int biome) {
		return biome == COLD_OCEAN || biome == DEEP_COLD_OCEAN;
	}

	@Override
	public int func_202792_a(INoiseRandom rand, int n, int e, int s, int w, int centre) {
		if (isWarmOcean(centre) && (isColdOcean(n) || isColdOcean(s) || isColdOcean(e) || isColdOcean(w))) {
			// A warm or deep warm centre touching cold at a corner becomes shallow lukewarm, so
			// the deep form is dropped.
			return LUKEWARM_OCEAN;
		} else if (isFrozenOcean(centre) && (isLukeWarmOcean(n) || isLukeWarmOcean(s) || isLukeWarmOcean(e) || isLukeWarmOcean(w))) {
			// Frozen beside lukewarm yields cold, the temperature between them.
			return COLD_OCEAN;
		} else if (isLukeWarmOcean(centre) && (isFrozenOcean(n) || isFrozenOcean(s) || isFrozenOcean(e) || isFrozenOcean(w))) {
			return COLD_OCEAN;
		} else if (isColdOcean(centre) && (isWarmOcean(n) || isWarmOcean(s) || isWarmOcean(e) || isWarmOcean(w))) {
			// Cold touching warm diagonally becomes lukewarm, the mirror of the first branch.
			return LUKEWARM_OCEAN;
		}
		return centre;

	}

}
