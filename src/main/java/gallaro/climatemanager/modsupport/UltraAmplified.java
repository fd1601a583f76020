package gallaro.climatemanager.modsupport;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Holds 66 biome constants for the ultra_amplified_dimension namespace, each costing one registry
 * lookup when the class is first initialized. The values are final, so they reflect the registry
 * at that moment only. Code using them should not load this class before these biomes are
 * registered.
 */
public class UltraAmplified {

    /**
     * Public and non-final, yet reassigning it later changes none of the constants below, which
     * have already read it. It must stay declared above them, since static fields initialize in
     * text order.
     */
    public static ForgeRegistry<Biome> biomeRegistry = ((ForgeRegistry)ForgeRegistries.BIOMES);
    
    /**
     * Many paths here, such as plains, desert and forest, match vanilla biome paths, so the
     * namespace alone tells these entries apart and must stay on every string. A string the
     * ResourceLocation constructor rejects fails the whole class. The first access then gets
     * ExceptionInInitializerError and later ones NoClassDefFoundError.
     */
    public static final Biome PLAINSUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:plains"));
    public static final Biome DESERTUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:desert"));
    public static final Biome FORESTUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:forest"));
    public static final Biome TAIGAUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:taiga"));
    public static final Biome ROCKYFIELD = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:rocky_field"));
    public static final Biome SWAMPUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:swamp"));
    public static final Biome NETHERLAND = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:netherland"));
    public static final Biome ENDFIELD = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:end_field"));
    public static final Biome SNOWYTUNDRAUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:snowy_tundra"));
    public static final Biome ICETERRAIN = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:iced_terrain"));
    public static final Biome MUSHROOMFIELDUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:mushroom_field"));
    public static final Biome RELICDESERTUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_desert"));
    /**
     * relic_forest and forest are two distinct registry keys, each looked up on its own.
     */
    public static final Biome RELICFOREST = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_forest"));
    public static final Biome RELICTAIGA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_taiga"));
    public static final Biome BAMBOOJUNGLEUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:bamboo_jungle"));
    public static final Biome RELICBAMBOOJUNGLE = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_bamboo_jungle"));
    public static final Biome JUNGLEUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:jungle"));
    public static final Biome RELICJUNGLE = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_jungle"));
    public static final Biome JUNGLEEDGEUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:jungle_edge"));
    public static final Biome STONEPLAINS = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:stone_plains"));
    public static final Biome FROZENDESERT = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:frozen_desert"));
    public static final Biome BIRCHFORESTUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:birch_forest"));
    public static final Biome RELICBIRCHFOREST = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_birch_forest"));
    public static final Biome DARKFORESTUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:dark_forest"));
    public static final Biome SNOWYTAIGAUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:snowy_taiga"));
    public static final Biome RELICSNOWYTAIGA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_snowy_taiga"));
    public static final Biome GIANTTREETAIGAUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:giant_tree_taiga"));
    public static final Biome RELICGIANTTREETAIGA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_giant_tree_taiga"));
    public static final Biome WOODENROCKYFIELD = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:wooden_rocky_field"));
    public static final Biome SAVANNAUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:savanna"));
    public static final Biome SAVANNATERRACE = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:savanna_terrace"));
    public static final Biome BADLANDSUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:badlands"));
    public static final Biome WOODEDBADLANDSUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:wooded_badlands"));
    public static final Biome SANDLESSBADLANDS = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:sandless_badlands"));
    public static final Biome SUNFLOWERPLAINSUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:sunflower_plains"));
    public static final Biome DESERTLAKESUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:desert_lakes"));
    public static final Biome GRAVELLYFIELD = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:gravelly_field"));
    public static final Biome FLOWERFORESTUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:flower_forest"));
    public static final Biome ROCKYTAIGA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:rocky_taiga"));
    public static final Biome SNOWYROCKYTAIGA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:snowy_rocky_taiga"));
    public static final Biome SPOOKYSWAMPLAND = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:spooky_swampland"));
    public static final Biome ICESPIKESUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:ice_spikes"));
    public static final Biome FLOWERJUNGLE = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:flower_jungle"));
    public static final Biome FLOWERJUNGLEEDGE = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:flower_jungle_edge"));
    public static final Biome TALLBIRCHFORESTUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:tall_birch_forest"));
    public static final Biome RELICTALLBIRCHFOREST = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_tall_birch_forest"));
    public static final Biome RELICDARKFOREST = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_dark_forest"));
    public static final Biome GIANTSPRUCETAIGAPILLARS = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:giant_spruce_taiga_pillars"));
    public static final Biome RELICGIANTSPRUCETAIGAPILLARS = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_giant_spruce_taiga_pillars"));
    /**
     * The string, not the field name, decides which biome is fetched; this field reads the
     * gravelly_columns_field entry.
     */
    public static final Biome GRAVELLYCOLUMNFIELD = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:gravelly_columns_field"));
    public static final Biome SHATTEREDSVANNAUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:shattered_savanna"));
    public static final Biome SHATTEREDSAVANNATERRACE = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:shattered_savanna_terrace"));
    public static final Biome SPIKYBADLANDS = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:spiky_badlands"));
    public static final Biome DENSEWOODEDBADLANDS = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:dense_wooded_badlands"));
    public static final Biome BADLANDSDISSECTEDPLATEAU = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:badlands_dissected_plateau"));
    /**
     * The ten ocean constants that follow all reuse vanilla ocean paths under this namespace.
     */
    public static final Biome COLDOCEANUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:cold_ocean"));
    public static final Biome DEEPCOLDOCEANUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:deep_cold_ocean"));
    public static final Biome DEEPFROZENOCEANUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:deep_frozen_ocean"));
    public static final Biome DEEPLUKEWARMOCEANUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:deep_lukewarm_ocean"));
    public static final Biome DEEPOCEANUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:deep_ocean"));
    public static final Biome DEEPWARMOCEANUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:deep_warm_ocean"));
    public static final Biome FROZENOCEANUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:frozen_ocean"));
    public static final Biome LUKEWARMOCEANUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:lukewarm_ocean"));
    public static final Biome OCEANUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:ocean"));
    public static final Biome WARMOCEANUA = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:warm_ocean"));
    public static final Biome BARRENENDFIELD = (Biome)biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:barren_end_field"));

}
