/*
 * Resolves eight biome keys in the terraforged namespace to Biome objects once, when the class is
 * first initialized, and exposes them as static constants for other code to read. The shared
 * registry field must be initialized before the constants below it, because Java runs static
 * initializers in textual order.
 */
package gallaro.climatemanager.modsupport;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Terraforged {
    
    /**
     * The cast succeeds only if the Forge biome registry object is a ForgeRegistry; otherwise
     * class initialization fails and no constant here becomes readable.
     */
    public static ForgeRegistry<Biome> biomeRegistry = (ForgeRegistry<Biome>) ForgeRegistries.BIOMES;
    
    public static final Biome COLDSTEPPE = biomeRegistry.getValue(new ResourceLocation("terraforged:cold_steppe"));
    public static final Biome MARSHLAND = biomeRegistry.getValue(new ResourceLocation("terraforged:marshland"));
    public static final Biome SAVANNASCRUB = biomeRegistry.getValue(new ResourceLocation("terraforged:savanna_scrub"));
    public static final Biome SHATTEREDSAVANNASCRUB = biomeRegistry.getValue(new ResourceLocation("terraforged:shattered_savanna_scrub"));
    public static final Biome SNOWYTAIGASCRUB = biomeRegistry.getValue(new ResourceLocation("terraforged:snowy_taiga_scrub"));
    public static final Biome STEPPE = biomeRegistry.getValue(new ResourceLocation("terraforged:steppe"));
    public static final Biome TAIGASCRUB = biomeRegistry.getValue(new ResourceLocation("terraforged:taiga_scrub"));
    public static final Biome WARMBEACH = biomeRegistry.getValue(new ResourceLocation("terraforged:warm_beach"));
}
