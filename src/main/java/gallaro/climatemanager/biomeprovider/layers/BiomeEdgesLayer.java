package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import gallaro.climatemanager.modsupport.BOP;

//Essential biome edges (makes sure critical biomes dont get connected to other biome types)
public enum BiomeEdgesLayer implements ICastleTransformer
{
    /**
     * Single stateless instance used as a layer transformer.
     */
    INSTANCE;

    /**
     * Numeric IDs are read once, when this enum is first loaded, and then stay fixed; the biomes
     * have to be registered by that point.
     */
    public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES; //Get biome registry
    public static final int BOPALPS = biomeRegistry.getID(BOP.ALPS);
    public static final int BOPALPFOOTHILLS = biomeRegistry.getID(BOP.ALPSFOOTHILLS);
    public static final int VOLCANO =biomeRegistry.getID(BOP.VOLCANO);
    public static final int VOLCANOEDGE = biomeRegistry.getID(BOP.VOLCANOEDGE);
    public static final int ORIGINHILLS = biomeRegistry.getID(BOP.ORIGINHILLS);
    public static final int ORIGINBEACH = biomeRegistry.getID(BOP.ORIGINBEACH);
    public static final int JUNGLEEDGE = biomeRegistry.getID(Biomes.field_150574_L);
    public static final int JUNGLE = biomeRegistry.getID(Biomes.field_76782_w);
    public static final int BAMBOOJUNGLE = biomeRegistry.getID(Biomes.field_222370_aw);

    public static boolean isBopFootHills(int biome){ //Make sure that biomes look nicer by checking each (alps count too)
        return biome == BOPALPFOOTHILLS || biome == BOPALPS;
    }

    public static boolean isVolcanoEdge(int biome){ //Make sure that biomes look nicer by checking each (volcano counts too)
        return biome == VOLCANOEDGE || biome == VOLCANO;
    }

    /**
     * Only plain and bamboo jungle count, so jungle edge or other neighbours still force an edge.
     */
    public static boolean isJungleCompatible(int biome){
        return biome == JUNGLE || biome == BAMBOOJUNGLE;
    }

    /**
     * Rules are checked in order alps, volcano, jungle, and the first match wins, so a centre is
     * changed by at most one rule.
     */
    @Override
    public int func_202748_a(INoiseRandom rand, int n, int e, int s, int w, int center) {
        //Get biome for the jungle check
        Biome biome = Registry.field_212624_m.func_148745_a(center);

        // Alps stay alps only when all four neighbours are alps or foothills; one other neighbour
        // turns the cell into foothills.
        if((center==BOPALPS) && (!isBopFootHills(n) || !isBopFootHills(e) || !isBopFootHills(s) || !isBopFootHills(w))){
            return BOPALPFOOTHILLS;
        } else if((center==VOLCANO) && (!isVolcanoEdge(n) || !isVolcanoEdge(e) || !isVolcanoEdge(s) || !isVolcanoEdge(w))){
            return VOLCANOEDGE;
        } else if(biome != null && biome.func_201856_r() == Biome.Category.JUNGLE && (!isJungleCompatible(n) || !isJungleCompatible(w) || !isJungleCompatible(s) || !isJungleCompatible(e))){
            // Any JUNGLE-category centre, jungle edge included, becomes jungle edge unless all
            // four neighbours are plain or bamboo jungle. If the centre ID has no registered
            // biome, this rule is skipped.
            return JUNGLEEDGE;
        } return center;
    }
}
