/*
 * Looks up nineteen biomes in the traverse namespace in the Forge biome registry and holds each
 * result in a public static final field. All lookups run together during class initialization,
 * which the first access to any field triggers. They therefore see the registry as it stands at
 * that moment, and anything registered afterward is not reflected.
 */
package gallaro.climatemanager.modsupport;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Traverse {
    
    /**
     * Declared above the constants because static initializers run top to bottom; placed below
     * them, every lookup would dereference null. Reassigning this field later changes none of the
     * constants already resolved.
     */
    public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
    
    /**
     * Only the string key decides the result, so renaming a field leaves lookups unchanged, while
     * editing a key changes which registry entry the field binds to.
     */
    public static final Biome ARIDHIGHLANDS = biomeRegistry.getValue(new ResourceLocation("traverse:arid_highlands"));
    public static final Biome AUTUMNALWOODEDHILLS = biomeRegistry.getValue(new ResourceLocation("traverse:autumnal_wooded_hills"));
    public static final Biome AUTUMNALWOODS = biomeRegistry.getValue(new ResourceLocation("traverse:autumnal_woods"));
    public static final Biome CLIFFS = biomeRegistry.getValue(new ResourceLocation("traverse:cliffs"));
    public static final Biome CONIFEROUSFOREST = biomeRegistry.getValue(new ResourceLocation("traverse:coniferous_forest"));
    public static final Biome CONIFEROUSWOODEDHILLS = biomeRegistry.getValue(new ResourceLocation("traverse:coniferous_wooded_hills"));
    public static final Biome DESERTSHRUBLAND = biomeRegistry.getValue(new ResourceLocation("traverse:desert_shrubland"));
    public static final Biome HIGHCONIFEROUSFOREST = biomeRegistry.getValue(new ResourceLocation("traverse:high_coniferous_forest"));
    public static final Biome LUSHSWAMP = biomeRegistry.getValue(new ResourceLocation("traverse:lush_swamp"));
    public static final Biome MEADOW = biomeRegistry.getValue(new ResourceLocation("traverse:meadow"));
    public static final Biome PLAINSPLATEAU = biomeRegistry.getValue(new ResourceLocation("traverse:plains_plateau"));
    public static final Biome ROCKEDGE = biomeRegistry.getValue(new ResourceLocation("traverse:rock_edge"));
    public static final Biome ROLLINGHILLS = biomeRegistry.getValue(new ResourceLocation("traverse:rolling_hills"));
    public static final Biome SNOWYCONIFEROUSFOREST = biomeRegistry.getValue(new ResourceLocation("traverse:snowy_coniferous_forest"));
    public static final Biome SNOWYCONIFEROUSWOODEDHILLS = biomeRegistry.getValue(new ResourceLocation("traverse:snowy_coniferous_wooded_hills"));
    public static final Biome SNOWYHIGHCONIFEROUSFOREST = biomeRegistry.getValue(new ResourceLocation("traverse:snowy_high_coniferous_forest"));
    public static final Biome WOODEDISLAND = biomeRegistry.getValue(new ResourceLocation("traverse:wooded_island"));
    public static final Biome WOODEDPLATEAU = biomeRegistry.getValue(new ResourceLocation("traverse:wooded_plateau"));
    /**
     * If any initializer in this class throws, the whole class fails to initialize, and later
     * accesses to it throw NoClassDefFoundError instead of retrying the lookups.
     */
    public static final Biome WOODLANDS = biomeRegistry.getValue(new ResourceLocation("traverse:woodlands"));
    
    
}
