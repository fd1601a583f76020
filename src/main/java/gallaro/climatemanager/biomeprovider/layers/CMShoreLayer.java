/*
 * Turns land cells that touch ocean into a beach id chosen from the land biome's traits and from
 * specific mod biomes. func_202748_a gets only the centre id and its four orthogonal neighbours,
 * so touching ocean only at a corner never produces a beach. Ids are looked up once in the Forge
 * biome registry at class initialisation, and isOcean tests the neighbours against the ten ocean
 * ids.
 */
package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import gallaro.climatemanager.modsupport.BOP;
import gallaro.climatemanager.modsupport.BYG;

public enum CMShoreLayer implements ICastleTransformer {
	INSTANCE;

	/**
	 * Must stay above the id constants, which read it while the class initialises.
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
	/**
	 * Ids from the BOP and BYG classes, plus two vanilla beaches, used as results or as match
	 * targets.
	 */
	public static final int ORIGINHILLS = biomeRegistry.getID(BOP.ORIGINHILLS);
	public static final int ORIGINBEACH = biomeRegistry.getID(BOP.ORIGINBEACH);
	public static final int TROPISLAND = biomeRegistry.getID(BYG.TROPICALISLAND);
	public static final int SNOWYROCKYBLACKBEACH = biomeRegistry.getID(BYG.SNOWYROCKYBLACKBEACH);
	public static final int WHITEBEACH = biomeRegistry.getID(BYG.WHITEBEACH);
	public static final int SNOWYBLACKBEACH = biomeRegistry.getID(BYG.SNOWYBLACKBEACH);
	public static final int VANILLABEACH = biomeRegistry.getID(Biomes.field_76787_r);
	public static final int RAINBOWBEACH = biomeRegistry.getID(BYG.RAINBOWBEACH);
	public static final int ROCKYBEACH = biomeRegistry.getID(BYG.ROCKYBEACH);
	public static final int BYGALPS = biomeRegistry.getID(BYG.ALPS);
	public static final int DOVERMOUNTAINS = biomeRegistry.getID(BYG.DOVERMOUNTAINS);
	public static final int VANILLASNOWYBEACH = biomeRegistry.getID(Biomes.field_150577_O);

	/**
	 * Counts deep oceans as ocean too, so land bordering deep water also gets a beach.
	 */
	public static boolean isOcean(int biome) {
		return biome == WARM_OCEAN ||
			biome == LUKEWARM_OCEAN ||
			biome == OCEAN ||
			biome == COLD_OCEAN ||
			biome == FROZEN_OCEAN ||
			biome == DEEP_WARM_OCEAN ||
			biome == DEEP_LUKEWARM_OCEAN ||
			biome == DEEP_OCEAN ||
			biome == DEEP_COLD_OCEAN ||
			biome == DEEP_FROZEN_OCEAN;
	}

	/**
	 * One chained ternary in which the first matching case wins, and every beach case needs at
	 * least one ocean neighbour.
	 */
	public int func_202748_a(INoiseRandom rand, int north, int east, int south, int west, int centre) {
		// Some checks compare this Biome object rather than the id, and the trait tests check it
		// for null first.
		Biome biome = Registry.field_212624_m.func_148745_a(centre);
		// Order: origin hills gives origin beach, the tropical island gives rainbow beach and
		// Dover mountains give white beach. A snow or rain biome outside the ocean and beach
		// categories with func_185355_j above 1.5 gives the snowy rocky or the rocky beach. Other
		// snow biomes give the byg snowy black beach when byg is loaded, else the vanilla snowy
		// beach. Remaining rain biomes give the vanilla beach, except Dover mountains, grassland
		// plateau, tropical island and swamps. So a rain biome at 2.0 gives ROCKYBEACH and one at
		// 1.0 gives VANILLABEACH.
		return centre == ORIGINHILLS && (isOcean(north) || isOcean(east) || isOcean(south) || isOcean(west)) ? ORIGINBEACH : (biome == BYG.TROPICALISLAND && (isOcean(north) || isOcean(east) || isOcean(south) || isOcean(west))) ? RAINBOWBEACH : (centre == DOVERMOUNTAINS && (isOcean(north) || isOcean(east) || isOcean(south) || isOcean(west))) ? WHITEBEACH : (biome != null && biome.func_201851_b() == Biome.RainType.SNOW && biome.func_201856_r() != Biome.Category.OCEAN && biome.func_201856_r() != Biome.Category.BEACH && biome.func_185355_j() > 1.5F && (isOcean(north) || isOcean(east) || isOcean(south) || isOcean(west))) ? SNOWYROCKYBLACKBEACH : (biome != null && biome.func_201851_b() == Biome.RainType.RAIN && biome.func_201856_r() != Biome.Category.OCEAN && biome.func_201856_r() != Biome.Category.BEACH && biome.func_185355_j() > 1.5F && (isOcean(north) || isOcean(east) || isOcean(south) || isOcean(west))) ? ROCKYBEACH : (biome != null && biome.func_201851_b() == Biome.RainType.SNOW && biome.func_201856_r() != Biome.Category.OCEAN && biome.func_201856_r() != Biome.Category.BEACH && (isOcean(north) || isOcean(east) || isOcean(south) || isOcean(west))) ? (ModList.get().isLoaded("byg") ? SNOWYBLACKBEACH : VANILLASNOWYBEACH) : (biome != null && biome.func_201851_b() == Biome.RainType.RAIN && biome != BYG.DOVERMOUNTAINS && biome.func_201856_r() != Biome.Category.OCEAN && biome.func_201856_r() != Biome.Category.BEACH && biome != BYG.GRASSLANDPLATEAU && biome != BYG.TROPICALISLAND && biome.func_201856_r() != Biome.Category.SWAMP && (isOcean(north) || isOcean(east) || isOcean(south) || isOcean(west))) ? VANILLABEACH : centre;
	}
}
