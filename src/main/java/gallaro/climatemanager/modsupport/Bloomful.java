/*
 * Looks up the two "bloomful:" wisteria biomes in the Forge biome registry once, at class
 * initialization; the registry field comes first because both initializers read it.
 */
package gallaro.climatemanager.modsupport;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Bloomful 
{
	public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
	
	public static final Biome WISTERIAFOREST = biomeRegistry.getValue(new ResourceLocation("bloomful:wisteria_forest"));
	public static final Biome WISTERIAFORESTHILLS = biomeRegistry.getValue(new ResourceLocation("bloomful:wisteria_forest_hills"));
}
