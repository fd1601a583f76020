/*
 * Pulls the "byg:" biomes out of the Forge biome registry into final constants, with one lookup
 * each, run in declaration order on first class initialization. The registry field comes first
 * because each initializer names it directly; moved below them, the initializers would be illegal
 * forward references and the class would not compile. Values are fixed once set, so a biome
 * registered after the class initializes is not seen.
 */
package gallaro.climatemanager.modsupport;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class BYG 
{
	/**
	 * Casts to the concrete ForgeRegistry type; a failing cast here aborts class initialization,
	 * and every constant below goes with it.
	 */
	public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
	
	/**
	 * Keys in this namespace run words together without underscores, as in "alliumfields", so they
	 * differ from the underscored keys other namespaces use.
	 */
	public static final Biome ALLIUMFIELDS = biomeRegistry.getValue(new ResourceLocation("byg:alliumfields"));
	public static final Biome ALPS = biomeRegistry.getValue(new ResourceLocation("byg:alps"));
	public static final Biome AMARANTHFIELDS = biomeRegistry.getValue(new ResourceLocation("byg:amaranthfields"));
	
	public static final Biome BLUETAIGA = biomeRegistry.getValue(new ResourceLocation("byg:bluetaiga"));
	/**
	 * The field and key wording differ: BLUEGIANTTAIGA queries "giantbluesprucetaiga". Only the
	 * string matters to the lookup, so renaming the field leaves the lookup unchanged, while
	 * editing the string changes which biome is fetched.
	 */
	public static final Biome BLUEGIANTTAIGA = biomeRegistry.getValue(new ResourceLocation("byg:giantbluesprucetaiga"));
	public static final Biome BOREALFOREST = biomeRegistry.getValue(new ResourceLocation("byg:borealforest"));
	
	public static final Biome CONIFEROUSFOREST = biomeRegistry.getValue(new ResourceLocation("byg:coniferousforest"));
	
	public static final Biome DOVERMOUNTAINS = biomeRegistry.getValue(new ResourceLocation("byg:dovermountains"));
	public static final Biome DECIDUOUSFOREST = biomeRegistry.getValue(new ResourceLocation("byg:deciduousforest"));
	public static final Biome DUNES = biomeRegistry.getValue(new ResourceLocation("byg:dunes"));
	
	public static final Biome GRASSLANDPLATEAU = biomeRegistry.getValue(new ResourceLocation("byg:grasslandplateau"));
	public static final Biome GUIANASHIELD = biomeRegistry.getValue(new ResourceLocation("byg:guianashield"));
	
	public static final Biome JACARANDAFOREST = biomeRegistry.getValue(new ResourceLocation("byg:jacarandaforest"));
	
	public static final Biome PRAIRIE = biomeRegistry.getValue(new ResourceLocation("byg:prairie"));
	
	public static final Biome RAINBOWBEACH = biomeRegistry.getValue(new ResourceLocation("byg:rainbowbeach"));
	public static final Biome REDDESERT = biomeRegistry.getValue(new ResourceLocation("byg:reddesert"));
	public static final Biome REDDESERTDUNES = biomeRegistry.getValue(new ResourceLocation("byg:reddesertdunes"));
	public static final Biome REDOAKFOREST = biomeRegistry.getValue(new ResourceLocation("byg:redoakforest"));
	public static final Biome ROCKYBEACH = biomeRegistry.getValue(new ResourceLocation("byg:rockybeach"));
	
	public static final Biome SEASONALBIRCHFOREST = biomeRegistry.getValue(new ResourceLocation("byg:seasonalbirchforest"));
	public static final Biome SEASONALDECIDUOUSFOREST = biomeRegistry.getValue(new ResourceLocation("byg:seasonaldeciduousforest"));
	public static final Biome SEASONALFOREST = biomeRegistry.getValue(new ResourceLocation("byg:seasonalforest"));
	/**
	 * Same pattern here: SEASONALGIANTTAIGA reads "giantseasonalsprucetaiga".
	 */
	public static final Biome SEASONALGIANTTAIGA = biomeRegistry.getValue(new ResourceLocation("byg:giantseasonalsprucetaiga"));
	public static final Biome SEASONALTAIGA = biomeRegistry.getValue(new ResourceLocation("byg:seasonaltaiga"));
	public static final Biome SHATTEREDGLACIER = biomeRegistry.getValue(new ResourceLocation("byg:shatteredglacier"));
	public static final Biome SHRUBLANDS = biomeRegistry.getValue(new ResourceLocation("byg:shrublands"));
	
	public static final Biome SNOWYBLUETAIGA = biomeRegistry.getValue(new ResourceLocation("byg:snowybluetaiga"));
	/**
	 * SNOWYBLUEGIANTTAIGA reads "snowygiantbluetaiga"; the word order comes from the key, not the
	 * field.
	 */
	public static final Biome SNOWYBLUEGIANTTAIGA = biomeRegistry.getValue(new ResourceLocation("byg:snowygiantbluetaiga"));
	public static final Biome SNOWYBLACKBEACH = biomeRegistry.getValue(new ResourceLocation("byg:snowyblackbeach"));
	public static final Biome SNOWYCONIFEROUSFOREST = biomeRegistry.getValue(new ResourceLocation("byg:snowyconiferousforest"));
	public static final Biome SNOWYDECIDUOUSFOREST = biomeRegistry.getValue(new ResourceLocation("byg:snowydeciduousforest"));
	public static final Biome SNOWYROCKYBLACKBEACH = biomeRegistry.getValue(new ResourceLocation("byg:snowyrockyblackbeach"));
	
	/**
	 * TROPICALFUNGALRAINFOREST resolves "tropicalfungalforest"; the field name carries a word the
	 * key lacks.
	 */
	public static final Biome TROPICALFUNGALRAINFOREST = biomeRegistry.getValue(new ResourceLocation("byg:tropicalfungalforest"));
	public static final Biome TROPICALISLAND = biomeRegistry.getValue(new ResourceLocation("byg:tropicalisland"));
	public static final Biome TROPICALRAINFOREST = biomeRegistry.getValue(new ResourceLocation("byg:tropicalrainforest"));
	
	/**
	 * BYG.WHITEBEACH and BOP.WHITEBEACH are distinct constants in different namespaces, so either
	 * can resolve while the other does not.
	 */
	public static final Biome WHITEBEACH = biomeRegistry.getValue(new ResourceLocation("byg:whitebeach"));
}
