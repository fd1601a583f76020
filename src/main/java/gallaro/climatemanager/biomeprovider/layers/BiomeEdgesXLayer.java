package gallaro.climatemanager.biomeprovider.layers;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.ICastleTransformer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import gallaro.climatemanager.modsupport.BOP;

//Essential biome edges (makes sure critical biomes dont get connected to other biome types)
public enum BiomeEdgesXLayer implements ICastleTransformer
{
    /**
     * Single stateless instance; same alps and volcano rules as BiomeEdgesLayer, with no jungle
     * rule.
     */
    INSTANCE;

    /**
     * IDs are read once, when this enum is first loaded, so the biomes have to be registered by
     * then.
     */
    public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES; //Get biome registry
    public static final int BOPALPS = biomeRegistry.getID(BOP.ALPS);
    public static final int BOPALPFOOTHILLS = biomeRegistry.getID(BOP.ALPSFOOTHILLS);
    public static final int VOLCANO =biomeRegistry.getID(BOP.VOLCANO);
    public static final int VOLCANOEDGE = biomeRegistry.getID(BOP.VOLCANOEDGE);

    public static boolean isBopFootHills(int biome){ //Make sure that biomes look nicer by checking each (alps count too)
        return biome == BOPALPFOOTHILLS || biome == BOPALPS;
    }

    public static boolean isVolcanoEdge(int biome){ //Make sure that biomes look nicer by checking each (volcano counts too)
        return biome == VOLCANOEDGE || biome == VOLCANO;
    }

    @Override
    public int func_202748_a(INoiseRandom rand, int n, int e, int s, int w, int center) {
        // A centre keeps alps or volcano only when all four neighbours are that biome or its edge
        // biome; otherwise it becomes that edge.
        if((center==BOPALPS) && (!isBopFootHills(n) || !isBopFootHills(e) || !isBopFootHills(s) || !isBopFootHills(w))){
            return BOPALPFOOTHILLS;
        } else if((center==VOLCANO) && (!isVolcanoEdge(n) || !isVolcanoEdge(e) || !isVolcanoEdge(s) || !isVolcanoEdge(w))){
            return VOLCANOEDGE;
        } return center;
    }
}
