/*
 * Binds sixty-six biome keys in the ultra_amplified_dimension namespace to Biome constants by
 * querying the Forge biome registry during class initialization. Every constant initializer reads
 * the shared registry field in declaration order, so that field has to be set first. After that,
 * each constant is fixed for the life of the class and never re-queried. Code reading a constant
 * gets whatever the registry returned when the class was initialized, and nothing here refreshes
 * it.
 */
package gallaro.climatemanager.modsupport;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Holds only static state. Initialization happens lazily, on first use of any member, and runs all
 * sixty-six lookups at once rather than one per field access.
 */
public class UltraAmplified {

    /**
     * Must stay the first static field: Java evaluates static initializers in textual order, so
     * any constant placed above it would call getValue on null and abort class initialization. The
     * cast requires the registry object to be a ForgeRegistry; otherwise a ClassCastException here
     * stops every constant from being assigned.
     */
    public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
    
    /**
     * Each key is a namespace:path string that ResourceLocation splits at the colon, and the
     * registry looks up that pair, so field names play no part in the lookup.
     */
    public static final Biome PLAINSUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:plains"));
    public static final Biome DESERTUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:desert"));
    public static final Biome FORESTUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:forest"));
    public static final Biome TAIGAUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:taiga"));
    public static final Biome ROCKYFIELD = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:rocky_field"));
    public static final Biome SWAMPUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:swamp"));
    /**
     * NETHERLAND and ENDFIELD use the same namespace as the rest, so they resolve to entries of
     * that namespace and not to entries under the game's own namespace.
     */
    public static final Biome NETHERLAND = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:netherland"));
    public static final Biome ENDFIELD = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:end_field"));
    public static final Biome SNOWYTUNDRAUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:snowy_tundra"));
    /**
     * Field name and key path differ here (ICETERRAIN against iced_terrain). Only the string
     * matters, so renaming the field leaves the lookup unchanged, but the key must match the
     * registered path exactly.
     */
    public static final Biome ICETERRAIN = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:iced_terrain"));
    public static final Biome MUSHROOMFIELDUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:mushroom_field"));
    public static final Biome RELICDESERTUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_desert"));
    public static final Biome RELICFOREST = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_forest"));
    public static final Biome RELICTAIGA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_taiga"));
    /**
     * Where a base key and a relic_ key appear together, as with bamboo_jungle and
     * relic_bamboo_jungle, they are two independent registry entries held in two separate fields.
     */
    public static final Biome BAMBOOJUNGLEUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:bamboo_jungle"));
    public static final Biome RELICBAMBOOJUNGLE = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_bamboo_jungle"));
    public static final Biome JUNGLEUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:jungle"));
    public static final Biome RELICJUNGLE = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_jungle"));
    public static final Biome JUNGLEEDGEUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:jungle_edge"));
    public static final Biome STONEPLAINS = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:stone_plains"));
    public static final Biome FROZENDESERT = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:frozen_desert"));
    public static final Biome BIRCHFORESTUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:birch_forest"));
    public static final Biome RELICBIRCHFOREST = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_birch_forest"));
    public static final Biome DARKFORESTUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:dark_forest"));
    public static final Biome SNOWYTAIGAUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:snowy_taiga"));
    public static final Biome RELICSNOWYTAIGA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_snowy_taiga"));
    public static final Biome GIANTTREETAIGAUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:giant_tree_taiga"));
    public static final Biome RELICGIANTTREETAIGA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_giant_tree_taiga"));
    /**
     * WOODENROCKYFIELD uses a separate key from ROCKYFIELD above; each declaration issues its own
     * lookup, and no constant is derived from another.
     */
    public static final Biome WOODENROCKYFIELD = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:wooden_rocky_field"));
    public static final Biome SAVANNAUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:savanna"));
    public static final Biome SAVANNATERRACE = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:savanna_terrace"));
    public static final Biome BADLANDSUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:badlands"));
    public static final Biome WOODEDBADLANDSUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:wooded_badlands"));
    public static final Biome SANDLESSBADLANDS = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:sandless_badlands"));
    public static final Biome SUNFLOWERPLAINSUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:sunflower_plains"));
    public static final Biome DESERTLAKESUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:desert_lakes"));
    public static final Biome GRAVELLYFIELD = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:gravelly_field"));
    public static final Biome FLOWERFORESTUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:flower_forest"));
    public static final Biome ROCKYTAIGA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:rocky_taiga"));
    public static final Biome SNOWYROCKYTAIGA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:snowy_rocky_taiga"));
    public static final Biome SPOOKYSWAMPLAND = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:spooky_swampland"));
    public static final Biome ICESPIKESUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:ice_spikes"));
    public static final Biome FLOWERJUNGLE = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:flower_jungle"));
    public static final Biome FLOWERJUNGLEEDGE = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:flower_jungle_edge"));
    public static final Biome TALLBIRCHFORESTUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:tall_birch_forest"));
    public static final Biome RELICTALLBIRCHFOREST = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_tall_birch_forest"));
    public static final Biome RELICDARKFOREST = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_dark_forest"));
    public static final Biome GIANTSPRUCETAIGAPILLARS = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:giant_spruce_taiga_pillars"));
    public static final Biome RELICGIANTSPRUCETAIGAPILLARS = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:relic_giant_spruce_taiga_pillars"));
    /**
     * The field name here drops the plural that the key path gravelly_columns_field carries, which
     * has no effect on what is resolved.
     */
    public static final Biome GRAVELLYCOLUMNFIELD = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:gravelly_columns_field"));
    public static final Biome SHATTEREDSAVANNAUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:shattered_savanna"));
    public static final Biome SHATTEREDSAVANNATERRACE = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:shattered_savanna_terrace"));
    public static final Biome SPIKYBADLANDS = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:spiky_badlands"));
    public static final Biome DENSEWOODEDBADLANDS = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:dense_wooded_badlands"));
    public static final Biome BADLANDSDISSECTEDPLATEAU = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:badlands_dissected_plateau"));
    /**
     * The ten ocean keys from here through WARMOCEANUA are ordinary lookups like the land biomes;
     * their grouping and order only set the sequence in which the lookups run.
     */
    public static final Biome COLDOCEANUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:cold_ocean"));
    public static final Biome DEEPCOLDOCEANUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:deep_cold_ocean"));
    public static final Biome DEEPFROZENOCEANUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:deep_frozen_ocean"));
    public static final Biome DEEPLUKEWARMOCEANUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:deep_lukewarm_ocean"));
    public static final Biome DEEPOCEANUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:deep_ocean"));
    public static final Biome DEEPWARMOCEANUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:deep_warm_ocean"));
    public static final Biome FROZENOCEANUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:frozen_ocean"));
    public static final Biome LUKEWARMOCEANUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:lukewarm_ocean"));
    public static final Biome OCEANUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:ocean"));
    public static final Biome WARMOCEANUA = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:warm_ocean"));
    /**
     * This is the last lookup in the class, and a new constant added anywhere below the registry
     * field resolves the same way. An exception from any single initializer leaves the whole class
     * unusable, with later accesses throwing NoClassDefFoundError.
     */
    public static final Biome BARRENENDFIELD = biomeRegistry.getValue(new ResourceLocation("ultra_amplified_dimension:barren_end_field"));

}
