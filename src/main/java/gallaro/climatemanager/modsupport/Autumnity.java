/*
 * Looks up three "autumnity:" biomes in the Forge biome registry once, at class initialization,
 * and keeps each in a constant.
 */
package gallaro.climatemanager.modsupport;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Autumnity 
{
	public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
	
	public static final Biome MAPLEFOREST = biomeRegistry.getValue(new ResourceLocation("autumnity:maple_forest"));
	public static final Biome MAPLEFORESTHILLS = biomeRegistry.getValue(new ResourceLocation("autumnity:maple_forest_hills"));
	
	/**
	 * The lookup uses the plural key "pumpkin_fields"; the field name plays no part in it.
	 */
	public static final Biome PUMPKINFIELD = biomeRegistry.getValue(new ResourceLocation("autumnity:pumpkin_fields"));
}
