/*
 * Resolves eight "atmospheric:" biomes from the Forge biome registry into final constants, each
 * looked up once when the class is first initialized. Every constant's initializer reads the
 * shared biomeRegistry field, so that field must stay declared above them.
 */
package gallaro.climatemanager.modsupport;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Atmospheric 
{
	public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
	
	/**
	 * The key string alone decides the entry, so ROSEWOODMOUNTAIN looks up the plural
	 * "rosewood_mountains".
	 */
	public static final Biome ROSEWOODFOREST = biomeRegistry.getValue(new ResourceLocation("atmospheric:rosewood_forest"));
	public static final Biome ROSEWOODMOUNTAIN = biomeRegistry.getValue(new ResourceLocation("atmospheric:rosewood_mountains"));
	public static final Biome ROSEWOODPLATEAU = biomeRegistry.getValue(new ResourceLocation("atmospheric:rosewood_plateau"));
	public static final Biome ROSEWOODFORESTPLATEAU = biomeRegistry.getValue(new ResourceLocation("atmospheric:rosewood_forest_plateau"));
	
	public static final Biome DUNES = biomeRegistry.getValue(new ResourceLocation("atmospheric:dunes"));
	public static final Biome ROCKYDUNES = biomeRegistry.getValue(new ResourceLocation("atmospheric:rocky_dunes"));
	public static final Biome PETRIFIEDDUNES = biomeRegistry.getValue(new ResourceLocation("atmospheric:petrified_dunes"));
	public static final Biome FLOURISHINGDUNES = biomeRegistry.getValue(new ResourceLocation("atmospheric:flourishing_dunes"));
}
