/*
 * Turns shallow ocean cells into deep ones in the biome layer stack. A centre that is one of five
 * vanilla or five UltraAmplified shallow oceans becomes its deep counterpart only when all four
 * castle neighbours are shallow oceans from either set; every other centre is returned unchanged.
 * Biome IDs are looked up from the Forge registry once, into static fields, and compared as ints.
 * ClimateManager.UAWorldType picks the deep ocean used for the UltraAmplified plain ocean.
 */
package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import gallaro.climatemanager.ClimateManager;
import gallaro.climatemanager.modsupport.UltraAmplified;

public enum CMDeepOceanLayer implements ICastleTransformer {
    INSTANCE;

    /**
     * Every ID below is read once, when the enum class initialises, and all later tests compare
     * these ints.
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
    
    //Get UA biome ids for accounting for ua
    public static final int WARM_OCEANUA = biomeRegistry.getID(UltraAmplified.WARMOCEANUA);
    public static final int LUKEWARM_OCEANUA = biomeRegistry.getID(UltraAmplified.LUKEWARMOCEANUA);
    public static final int OCEANUA = biomeRegistry.getID(UltraAmplified.OCEANUA);
    public static final int COLD_OCEANUA = biomeRegistry.getID(UltraAmplified.COLDOCEANUA);
    public static final int FROZEN_OCEANUA = biomeRegistry.getID(UltraAmplified.FROZENOCEANUA);
    public static final int DEEP_WARM_OCEANUA = biomeRegistry.getID(UltraAmplified.DEEPWARMOCEANUA);
    public static final int DEEP_LUKEWARM_OCEANUA = biomeRegistry.getID(UltraAmplified.DEEPLUKEWARMOCEANUA);
    public static final int DEEP_OCEANUA = biomeRegistry.getID(UltraAmplified.DEEPOCEANUA);
    public static final int DEEP_COLD_OCEANUA = biomeRegistry.getID(UltraAmplified.DEEPCOLDOCEANUA);
    public static final int DEEP_FROZEN_OCEANUA = biomeRegistry.getID(UltraAmplified.DEEPFROZENOCEANUA);

    /**
     * Deep variants are not listed, so a cell that is already deep never counts as shallow, either
     * as the centre or as a neighbour.
     */
    public static boolean isShallowOcean(int biome){
        return biome == WARM_OCEAN
                || biome == LUKEWARM_OCEAN
                || biome == OCEAN
                || biome == COLD_OCEAN
                || biome == FROZEN_OCEAN;
    }
    //Another method for Ultra Amplified
    public static boolean isShallowOceanUA(int biome){
        return biome == WARM_OCEANUA
                || biome == LUKEWARM_OCEANUA
                || biome == OCEANUA
                || biome == COLD_OCEANUA
                || biome == FROZEN_OCEANUA;
    }

    @Override
    public int func_202748_a(INoiseRandom context, int north, int east, int south, int west, int center)
    {
        // Non-ocean and already-deep centres skip the count and fall through to return center.
        if (isShallowOcean(center) || isShallowOceanUA(center)) {
            // Neighbours count when they are shallow in either set, so a vanilla ocean ringed by
            // UltraAmplified oceans still deepens.
            int i = 0; //Return deep oceans if more than 3 are around it

            if (isShallowOcean(north) || isShallowOceanUA(north)) {
                ++i;
            }

            if (isShallowOcean(west) || isShallowOceanUA(west) ) {
                ++i;
            }

            if (isShallowOcean(east) || isShallowOceanUA(east)) {
                ++i;
            }

            if (isShallowOcean(south) || isShallowOceanUA(south)) {
                ++i;
            }

            // With four neighbours the count can reach at most 4, so this needs every neighbour to
            // be shallow. For example, COLD_OCEAN beside three shallow oceans and one land cell
            // counts 3 and stays COLD_OCEAN; with four shallow neighbours it becomes
            // DEEP_COLD_OCEAN.
            if (i > 3) {
                if (center == WARM_OCEAN) {
                    return DEEP_WARM_OCEAN;
                } else if (center == LUKEWARM_OCEAN) {
                    return DEEP_LUKEWARM_OCEAN;
                } else if (center == OCEAN) {
                    return DEEP_OCEAN;
                } else if (center == COLD_OCEAN) {
                    return DEEP_COLD_OCEAN;
                } else if (center == FROZEN_OCEAN) {
                    return DEEP_FROZEN_OCEAN;
                } else if (center == WARM_OCEANUA) {
                    return DEEP_WARM_OCEANUA;
                } else if (center == LUKEWARM_OCEANUA) {
                    return DEEP_LUKEWARM_OCEANUA;
                } else if (center == COLD_OCEANUA) {
                    return DEEP_COLD_OCEANUA;
                } else if (center == FROZEN_OCEANUA) {
                    return DEEP_FROZEN_OCEANUA;
                } else {
                    // Reached by OCEANUA, which has no branch above. It maps to DEEP_OCEANUA when
                    // the overridden world was UltraAmplified and to vanilla DEEP_OCEAN otherwise.
                    return ClimateManager.UAWorldType ? DEEP_OCEANUA : DEEP_OCEAN; //This is used by UA
                }
            }
        } return center;

    }
}
