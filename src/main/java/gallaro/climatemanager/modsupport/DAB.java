/*
 * Resolves fourteen "dab:" biomes from the Forge biome registry into final constants when the
 * class is first initialized, one lookup per field in declaration order. Each result is kept as it
 * was returned at that moment. A biome registered only afterwards is not picked up, because the
 * constants are never reassigned.
 */
package gallaro.climatemanager.modsupport;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class DAB 
{
	/**
	 * It has to come before the constants because of textual initialization order.
	 */
	public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
	
	/**
	 * Keys here join the "amplified" prefix to a biome name with no separator, as in
	 * "amplifiedbadlands".
	 */
	public static final Biome AMPLIFIEDBADLANDS = biomeRegistry.getValue(new ResourceLocation("dab:amplifiedbadlands"));
	public static final Biome AMPLIFIEDBAMBOOJUNGLE = biomeRegistry.getValue(new ResourceLocation("dab:amplifiedbamboojungle"));
	public static final Biome AMPLIFIEDBIRCHFOREST = biomeRegistry.getValue(new ResourceLocation("dab:amplifiedbirchforest"));
	public static final Biome AMPLIFIEDDARKFOREST = biomeRegistry.getValue(new ResourceLocation("dab:amplifieddarkforest"));
	public static final Biome AMPLIFIEDDESERT = biomeRegistry.getValue(new ResourceLocation("dab:amplifieddesert"));
	public static final Biome AMPLIFIEDFOREST = biomeRegistry.getValue(new ResourceLocation("dab:amplifiedforest"));
	public static final Biome AMPLIFIEDGIANTSPRUCETAIGA = biomeRegistry.getValue(new ResourceLocation("dab:amplifiedgiantsprucetaiga"));
	public static final Biome AMPLIFIEDGIANTTREETAIGA = biomeRegistry.getValue(new ResourceLocation("dab:amplifiedgianttreetaiga"));
	public static final Biome AMPLIFIEDICESPIKES = biomeRegistry.getValue(new ResourceLocation("dab:amplifiedicespikes"));
	public static final Biome AMPLIFIEDJUNGLE = biomeRegistry.getValue(new ResourceLocation("dab:amplifiedjungle"));
	/**
	 * The field is singular but the key is "amplifiedmushroomfields"; the lookup follows the
	 * string.
	 */
	public static final Biome AMPLIFIEDMUSHROOMFIELD = biomeRegistry.getValue(new ResourceLocation("dab:amplifiedmushroomfields"));
	public static final Biome AMPLIFIEDSNOWYTAIGA = biomeRegistry.getValue(new ResourceLocation("dab:amplifiedsnowytaiga"));
	public static final Biome AMPLIFIEDSAVANNA = biomeRegistry.getValue(new ResourceLocation("dab:amplifiedsavanna"));
	/**
	 * Each constant is looked up independently, so a key missing from the registry affects only
	 * its own field.
	 */
	public static final Biome AMPLIFIEDSNOWYTUNDRA = biomeRegistry.getValue(new ResourceLocation("dab:amplifiedsnowytundra"));
}
