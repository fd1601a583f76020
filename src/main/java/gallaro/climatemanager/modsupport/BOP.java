/*
 * Resolves the "biomesoplenty:" biomes from the Forge biome registry into public constants. Each
 * field makes one registry lookup, and all lookups run once, in declaration order, when the JVM
 * first initializes the class. Every initializer names the shared biomeRegistry field directly, so
 * that field has to come first; a constant moved above it would be an illegal forward reference
 * and would not compile. The constants are final, so whatever each lookup returns at that moment
 * is kept for the life of the class, even if the registry changes later.
 */
package gallaro.climatemanager.modsupport;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class BOP 
{
	/**
	 * Casts the registry interface to the concrete ForgeRegistry type. If the object is of another
	 * class, the cast throws during class initialization, and the class then fails to load for the
	 * rest of the run. The field is not final, but reassigning it later does not change constants
	 * that are already set.
	 */
	public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
	
	/**
	 * Lookups depend only on the key string. BOP.ALPS and BYG.ALPS share a field name but query
	 * different namespaces, "biomesoplenty:alps" and "byg:alps", so they are separate entries.
	 */
	public static final Biome ALPS = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:alps"));
	public static final Biome ALPSFOOTHILLS = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:alps_foothills"));
	public static final Biome BAYOU = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:bayou"));
	public static final Biome BOG = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:bog"));
	/**
	 * Keys in this namespace separate words with underscores. So "boreal_forest" here is a
	 * different key from BYG's "borealforest", and dropping the underscore would name a different
	 * resource.
	 */
	public static final Biome BOREALFOREST = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:boreal_forest"));
	public static final Biome BRUSHLAND = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:brushland"));

	public static final Biome CHAPARRAL = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:chaparral"));
	public static final Biome CHERRYBLOSSOMGROVE = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:cherry_blossom_grove"));
	public static final Biome COLDDESERT = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:cold_desert"));
	/**
	 * Snowy variants such as SNOWYCONIFEROUSFOREST are separate keys with a "snowy_" prefix, not
	 * settings on the base biome.
	 */
	public static final Biome CONIFEROUSFOREST = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:coniferous_forest"));

	public static final Biome DEADFOREST = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:dead_forest"));

	public static final Biome FIRCLEARING = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:fir_clearing"));
	public static final Biome FLOODPLAIN = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:floodplain"));
	public static final Biome FLOWERMEADOW = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:flower_meadow"));
	public static final Biome FUNGALJUNGLE = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:fungal_jungle"));

	public static final Biome GHOSTFOREST = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:ghost_forest"));
	public static final Biome GRASSLAND = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:grassland"));
	public static final Biome GRAVELBEACH = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:gravel_beach"));
	public static final Biome GROVE = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:grove"));

	public static final Biome HIGHLAND = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:highland"));
	public static final Biome HIGHLANDMOOR = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:highland_moor"));

	public static final Biome LAVENDERFIELD = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:lavender_field"));
	public static final Biome LUSHGRASSLAND = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:lush_grassland"));
	public static final Biome LUSHSWAMP = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:lush_swamp"));

	public static final Biome MAPLEWOODS = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:maple_woods"));
	public static final Biome MARSH = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:marsh"));
	public static final Biome MEADOW = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:meadow"));
	public static final Biome MIRE = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:mire"));
	public static final Biome MYSTICGROVE = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:mystic_grove"));

	public static final Biome OASIS = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:oasis"));
	public static final Biome OMINOUSWOODS = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:ominous_woods"));
	public static final Biome ORCHARD = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:orchard"));
	public static final Biome ORIGINHILLS = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:origin_hills"));
	/**
	 * ORIGINHILLS is declared before ORIGINBEACH, out of alphabetical order. No constant depends
	 * on another, so declaration order only sets the order in which the lookups run.
	 */
	public static final Biome ORIGINBEACH = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:origin_beach"));
	public static final Biome OUTBACK = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:outback"));
	public static final Biome OVERGROWNCLIFFS = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:overgrown_cliffs"));
	
	public static final Biome PASTURE = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:pasture"));
	public static final Biome POPPYFIELD = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:poppy_field"));
	public static final Biome PRAIRIE = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:prairie"));
	public static final Biome PUMPKINPATCH = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:pumpkin_patch"));

	public static final Biome RAINBOWVALLEY = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:rainbow_valley"));
	public static final Biome RAINFOREST = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:rainforest"));
	public static final Biome REDWOODFOREST = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:redwood_forest"));
	public static final Biome REDWOODFORESTEDGE = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:redwood_forest_edge"));

	public static final Biome SCRUBLAND = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:scrubland"));
	public static final Biome SEASONALFOREST = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:seasonal_forest"));
	public static final Biome SHIELD = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:shield"));
	public static final Biome SHRUBLAND = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:shrubland"));
	/**
	 * The key "silkglade" has no underscore, unlike most keys around it; the key string must match
	 * the registered name character for character.
	 */
	public static final Biome SILKGLADE = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:silkglade"));
	public static final Biome SNOWYCONIFEROUSFOREST = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:snowy_coniferous_forest"));
	public static final Biome SNOWYFIRCLEARING = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:snowy_fir_clearing"));
	public static final Biome SNOWYFOREST = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:snowy_forest"));
	public static final Biome STEPPE = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:steppe"));

	public static final Biome TEMPERATERAINFOREST = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:temperate_rainforest"));
	/**
	 * The hills variant is its own key, "temperate_rainforest_hills". It is resolved independently
	 * of TEMPERATERAINFOREST, so either can be missing from the registry without affecting the
	 * other's lookup.
	 */
	public static final Biome TEMPERATERAINFORESTHILLS = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:temperate_rainforest_hills"));
	public static final Biome TROPICALRAINFOREST = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:tropical_rainforest"));
	public static final Biome TROPICS = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:tropics"));
	public static final Biome TUNDRA = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:tundra"));

	/**
	 * ResourceLocation splits each literal at the colon into namespace and path, so every key here
	 * has to keep the "biomesoplenty" prefix.
	 */
	public static final Biome VOLCANO = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:volcano"));
	public static final Biome VOLCANOEDGE = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:volcano_edge"));

	public static final Biome WASTELAND = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:wasteland"));
	public static final Biome WETLAND = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:wetland"));
	public static final Biome WHITEBEACH = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:white_beach"));
	public static final Biome WOODLAND = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:woodland"));

	/**
	 * Adding a biome means adding another constant below biomeRegistry with its "biomesoplenty:"
	 * key. Each addition is one more lookup at class initialization.
	 */
	public static final Biome XERICSHRUBLAND = biomeRegistry.getValue(new ResourceLocation("biomesoplenty:xeric_shrubland"));
}
