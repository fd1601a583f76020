/*
 * Fetches five "polarizingbiomes:" biomes from the Forge biome registry into constants at class
 * initialization, reading the registry field declared above them.
 */
package gallaro.climatemanager.modsupport;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class PolarizingBiomes 
{
	/**
	 * This field is not final; the constants keep what they read at initialization even if it is
	 * reassigned.
	 */
	public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
	
	/**
	 * BIGFROZENLAKES and FROZENLAKES use separate keys, "big_frozen_lakes" and "frozen_lakes", and
	 * each has its own lookup.
	 */
	public static final Biome BIGFROZENLAKES = biomeRegistry.getValue(new ResourceLocation("polarizingbiomes:big_frozen_lakes"));
	public static final Biome DENSETAIGAFOREST = biomeRegistry.getValue(new ResourceLocation("polarizingbiomes:dense_taiga_forest"));
	public static final Biome FROZENFOREST = biomeRegistry.getValue(new ResourceLocation("polarizingbiomes:frozen_forest"));
	public static final Biome FROZENLAKES = biomeRegistry.getValue(new ResourceLocation("polarizingbiomes:frozen_lakes"));
	public static final Biome WINTRYMOUNTAINS = biomeRegistry.getValue(new ResourceLocation("polarizingbiomes:wintry_mountains"));
}
