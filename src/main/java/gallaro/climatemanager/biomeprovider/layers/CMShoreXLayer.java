/*
 * Turns a land cell into a beach when any of the four neighbours is one of the ten vanilla ocean
 * ids, and picks the beach from the centre biome. The bishop transformer supplies the diagonal
 * corners as these neighbours, though they are named n, e, s and w here. Rules are tried top to
 * bottom and the first match returns. Specific modded biomes come first, then high snowy and rainy
 * biomes, then the general snowy and rainy fallbacks. Biome ids are read once from the Forge
 * registry into static ints and compared as ints. A cell that matches no rule, or has no ocean
 * neighbour, keeps its own id.
 */
package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IBishopTransformer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import gallaro.climatemanager.modsupport.BOP;
import gallaro.climatemanager.modsupport.BYG;

public enum CMShoreXLayer implements IBishopTransformer {
	INSTANCE;
	
    /**
     * Cast to ForgeRegistry for its getID, which maps a Biome to the int id that the layers pass
     * around.
     */
    public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
	
	/**
	 * Each id is resolved once, when the enum is first loaded, so it reflects the registry at that
	 * moment.
	 */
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
     * Only these ten vanilla oceans, shallow and deep, count as ocean; any other water biome as a
     * neighbour never triggers a shore.
     */
    public static boolean isOcean(int biome) {
    	return biome == WARM_OCEAN || biome == LUKEWARM_OCEAN || biome == OCEAN || biome == COLD_OCEAN || biome == FROZEN_OCEAN || biome == DEEP_WARM_OCEAN || biome == DEEP_LUKEWARM_OCEAN || biome == DEEP_OCEAN || biome == DEEP_COLD_OCEAN || biome == DEEP_FROZEN_OCEAN;
    }

	@Override
	public int func_202792_a(INoiseRandom rand, int n, int e, int s, int w, int centre) {
	    // Looked up so the later rules can test rain type, category and the func_185355_j value;
	    // the null checks let an id with no biome skip those rules and fall through to returning
	    // centre.
	    final Biome biome = Registry.field_212624_m.func_148745_a(centre);
	    
        //BOP shores
    	if (centre == ORIGINHILLS) {
    		if (CMShoreXLayer.isOcean(n) || CMShoreXLayer.isOcean(e) || CMShoreXLayer.isOcean(s) || CMShoreXLayer.isOcean(w)) {
        		return ORIGINBEACH;
        	}
    	}
    	
    	//BYG shores
    	if (biome == BYG.TROPICALISLAND) {
    		// The tropical island is matched by Biome object rather than by id, unlike the hills
    		// and Dover rules.
    		if (CMShoreXLayer.isOcean(n) || CMShoreXLayer.isOcean(e) || CMShoreXLayer.isOcean(s) || CMShoreXLayer.isOcean(w)) {
        		return RAINBOWBEACH;
        	}
    	}
    	
    	if (centre == DOVERMOUNTAINS) {
    		if (CMShoreXLayer.isOcean(n) || CMShoreXLayer.isOcean(e) || CMShoreXLayer.isOcean(s) || CMShoreXLayer.isOcean(w)) {
        		return WHITEBEACH;
        	}
    	}
    	
    	// Checked before the general snowy rule, so a snowy land biome with a value of 2.0 gets
    	// the rocky black beach, while one at 1.5 or below falls through to the plain snowy beach.
    	if (biome != null && (biome.func_201851_b() == Biome.RainType.SNOW && biome.func_201856_r() != Biome.Category.OCEAN && biome.func_201856_r() != Biome.Category.BEACH && biome.func_185355_j() > 1.5F)) {
    		if (CMShoreXLayer.isOcean(n) || CMShoreXLayer.isOcean(e) || CMShoreXLayer.isOcean(s) || CMShoreXLayer.isOcean(w)) {
        		return SNOWYROCKYBLACKBEACH;
        	}
    	}
    	
    	// Rainy biomes are split the same way: above 1.5 gives the rocky beach, otherwise the
    	// general rainy rule below may apply.
    	if (biome != null && (biome.func_201851_b() == Biome.RainType.RAIN && biome.func_201856_r() != Biome.Category.OCEAN && biome.func_201856_r() != Biome.Category.BEACH && biome.func_185355_j() > 1.5F)) {
    		if (CMShoreXLayer.isOcean(n) || CMShoreXLayer.isOcean(e) || CMShoreXLayer.isOcean(s) || CMShoreXLayer.isOcean(w)) {
        		return ROCKYBEACH;
        	}
    	}
    	
    	if (biome != null && (biome.func_201851_b() == Biome.RainType.SNOW && biome.func_201856_r() != Biome.Category.OCEAN && biome.func_201856_r() != Biome.Category.BEACH)) {
    		if (CMShoreXLayer.isOcean(n) || CMShoreXLayer.isOcean(e) || CMShoreXLayer.isOcean(s) || CMShoreXLayer.isOcean(w)) {
        		// When the byg mod is not loaded, the vanilla snowy beach is used instead.
        		return ModList.get().isLoaded("byg") ? SNOWYBLACKBEACH : VANILLASNOWYBEACH;
        	}
    	}
    	
    	// Swamps and the named BYG biomes are excluded, so a rainy swamp at or below 1.5 that
    	// touches ocean keeps its own id.
    	if (biome != null && (biome.func_201851_b() == Biome.RainType.RAIN&& biome != BYG.DOVERMOUNTAINS && biome.func_201856_r() != Biome.Category.OCEAN&& biome.func_201856_r() != Biome.Category.BEACH && biome!= BYG.GRASSLANDPLATEAU&& biome!= BYG.TROPICALISLAND&&biome.func_201856_r() != Biome.Category.SWAMP)) {
    		if (CMShoreXLayer.isOcean(n) || CMShoreXLayer.isOcean(e) || CMShoreXLayer.isOcean(s) || CMShoreXLayer.isOcean(w)) {
        		return VANILLABEACH;
        	}
    	}
    	
        return centre;
	}

}
