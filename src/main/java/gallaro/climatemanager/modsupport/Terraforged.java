package gallaro.climatemanager.modsupport;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Holds Terraforged biomes looked up by registry name when this class is first initialized. The
 * constants are final, so a biome registered after that moment is never picked up here.
 */
public class Terraforged {
    
    /**
     * Must stay above the constants, because static fields initialize in text order and the
     * lookups below read this field.
     */
    public static ForgeRegistry<Biome> biomeRegistry = ((ForgeRegistry)ForgeRegistries.BIOMES);
    
    public static final Biome COLDSTEPPE = (Biome)biomeRegistry.getValue(new ResourceLocation("terraforged:cold_steppe"));
    public static final Biome MARSHLAND = (Biome)biomeRegistry.getValue(new ResourceLocation("terraforged:marshland"));
    public static final Biome SAVANNASCRUB = (Biome)biomeRegistry.getValue(new ResourceLocation("terraforged:savanna_scrub"));
    public static final Biome SHATTEREDSAVANNASCRUB = (Biome)biomeRegistry.getValue(new ResourceLocation("terraforged:shattered_savanna_scrub"));
    public static final Biome SNOWYTAIGASCRUB = (Biome)biomeRegistry.getValue(new ResourceLocation("terraforged:snowy_taiga_scrub"));
    public static final Biome STEPPE = (Biome)biomeRegistry.getValue(new ResourceLocation("terraforged:steppe"));
    public static final Biome TAIGASCRUB = (Biome)biomeRegistry.getValue(new ResourceLocation("terraforged:taiga_scrub"));
    public static final Biome WARMBEACH = (Biome)biomeRegistry.getValue(new ResourceLocation("terraforged:warm_beach"));
}
