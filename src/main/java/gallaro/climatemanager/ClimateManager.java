/*
 * Hooks a custom biome provider into overworld generation. The constructor wires up the listeners.
 * At load complete, biomeSet fills BIOMES from the Forge biome registry. At common setup,
 * configRegister loads the climate weight config and only then registers a BiomeOverride instance
 * on the Forge bus. BiomeOverride's two handlers match the world type's name against config flags.
 * For a server world they replace a field reached through func_72863_F().func_201711_g() with a
 * new ClimateBiomeProvider built from BIOMES and the world's seed, and they set UAWorldType for
 * the layers. When the server starts, commandRegister adds the command.
 */
package gallaro.climatemanager;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import gallaro.climatemanager.biomeprovider.ClimateBiomeProvider;
import gallaro.climatemanager.commands.CMCommand;
import gallaro.climatemanager.config.CMMainConfig;
import gallaro.climatemanager.config.CMWeightClimateManager;

/**
 * Forge constructs this class once, as the mod with id climatemanager, and the constructor then
 * wires every listener.
 */
@Mod("climatemanager")
public class ClimateManager {
   public static final String MODID = "climatemanager";
   /**
    * Filled with every biome outside the NETHER and THEEND categories in biomeSet and passed as the
    * biome set to each ClimateBiomeProvider, so it holds every biome the provider can give.
    */
   public static final Set<Biome> BIOMES = new HashSet<>();
   /**
    * Set by either override handler to whether the overridden world's type is UltraAmplified.
    * CMDeepOceanLayer reads it to choose the UltraAmplified deep ocean.
    */
   public static boolean UAWorldType;
   public static Logger LOGGER = LogManager.getLogger();

   /**
    * Mod-bus listeners are added here, and commandRegister on the Forge bus, where the server
    * start is posted. The world-event handlers join the Forge bus later, in configRegister, so
    * they never run before the climate config is loaded.
    */
   public ClimateManager() {
        // biomeSet runs on FMLLoadCompleteEvent, which fires after common setup, so BIOMES is
        // still empty while configRegister runs. It only has to be filled before a world is
        // created and a provider is built from it.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::biomeSet);
        // The CMMainConfig values that BiomeOverride reads later (interceptUA, interceptBop,
        // interceptDefaultWorlds, interceptBuffetWorlds, useInOldWorlds) are CMMainConfig entries,
        // and this line registers CMMainConfig's COMMON spec with Forge.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CMMainConfig.COMMON_CONFIG); //register stuff
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::configRegister);
        MinecraftForge.EVENT_BUS.addListener(this::commandRegister);
    }

    public static class BiomeOverride {
        /**
         * CreateSpawnPosition is posted while a world is first being created, so this handler
         * covers new worlds, and overrideOldWorld covers loads of existing ones.
         */
        @SubscribeEvent(priority = EventPriority.LOWEST) //Lowest priority runs last, so nothing else overrides it after
        public void overrideNewWorld(WorldEvent.CreateSpawnPosition e){ //TODO: Other worldtypes?
            // Read before the type test so that the provider built below gets this world's seed.
            // It is simply unused when the test fails.
            long seed = e.getWorld().func_72905_C();
            ClimateManager.LOGGER.debug("Checking world type....");
            // Each world type name is compared case-insensitively with the string from
            // func_211888_a and counts only when its config flag is on. Default, largeBiomes and
            // amplified all share interceptDefaultWorlds. For example, an amplified world with
            // interceptDefaultWorlds off goes to the else branch and keeps its provider.
            if(((e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("UltraAmplified")) && CMMainConfig.interceptUA.get())
                    || (e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("biomesoplenty") && CMMainConfig.interceptBop.get())
                    || (e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("default") && CMMainConfig.interceptDefaultWorlds.get())
                    || (e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("largeBiomes") && CMMainConfig.interceptDefaultWorlds.get())
                    || (e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("amplified") && CMMainConfig.interceptDefaultWorlds.get())
                    || (e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("buffet") && CMMainConfig.interceptBuffetWorlds.get())
                    && !(e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("terraforged") ||
                    e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("islands"))) {
                // The static flag is recomputed on every override, so a later biomesoplenty world
                // sets it back to false after an UltraAmplified one.
                UAWorldType=e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("UltraAmplified");
                ClimateManager.LOGGER.debug("WorldType's biome provider can be overrided!");
                ClimateManager.LOGGER.debug("Overriding biome provider....");
                // The provider is replaced through ServerWorld's accessors. Any other world only
                // logs the warning and keeps its own provider.
                if (e.getWorld() instanceof ServerWorld) {
                    ((ServerWorld) e.getWorld()).func_72863_F().func_201711_g().field_222542_c = new ClimateBiomeProvider(ClimateManager.BIOMES, seed);
                    ClimateManager.LOGGER.info("Biome Provider override successful!");
                } else ClimateManager.LOGGER.warn("Biome Provider override failed :(");
            } else {
                // Only TerraForged gets a warning; every other rejected type logs just the debug
                // line.
                if(e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("terraforged")){
                    ClimateManager.LOGGER.warn("TerraForged's biome provider cannot be overrided! May become supported in a future version!");
                } ClimateManager.LOGGER.debug("Worldtype not overridable!"); //TODO: A more informative debug statement collection
            }}
        /**
         * Same test and override as overrideNewWorld, but it runs on every overworld load and only when
         * useInOldWorlds is on, so existing worlds get the new provider too.
         */
        @SubscribeEvent(priority = EventPriority.LOWEST)
        public void overrideOldWorld(WorldEvent.Load e){ //Allow climatemanager to work in old worlds!
            // Both must hold: the useInOldWorlds switch, and the world's dimension type being
            // DimensionType.field_223227_a_. Loads of any other dimension are passed over without
            // even logging.
            if(CMMainConfig.useInOldWorlds.get() && e.getWorld().func_201675_m().func_186058_p() == DimensionType.field_223227_a_) {
                long seed = e.getWorld().func_72905_C();
                ClimateManager.LOGGER.debug("Checking world type....");
                if (((e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("UltraAmplified")) && CMMainConfig.interceptUA.get())
                        || (e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("biomesoplenty") && CMMainConfig.interceptBop.get())
                        || (e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("default") && CMMainConfig.interceptDefaultWorlds.get())
                        || (e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("largeBiomes") && CMMainConfig.interceptDefaultWorlds.get())
                        || (e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("amplified") && CMMainConfig.interceptDefaultWorlds.get())
                        || (e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("buffet") && CMMainConfig.interceptBuffetWorlds.get())
                        && !(e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("terraforged") ||
                        e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("islands"))) {
                    UAWorldType = e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("UltraAmplified");
                    ClimateManager.LOGGER.debug("WorldType's biome provider can be overrided!");
                    ClimateManager.LOGGER.debug("Overriding biome provider....");
                    if (e.getWorld() instanceof ServerWorld) {
                        ((ServerWorld) e.getWorld()).func_72863_F().func_201711_g().field_222542_c = new ClimateBiomeProvider(ClimateManager.BIOMES, seed);
                        ClimateManager.LOGGER.info("Biome Provider override successful!");
                    } else ClimateManager.LOGGER.warn("Biome Provider override failed :(");
                } else {
                    if (e.getWorld().func_201672_e().func_175624_G().func_211888_a().equalsIgnoreCase("terraforged")) {
                        ClimateManager.LOGGER.warn("TerraForged's biome provider cannot be overrided! May become supported in a future version!");
                    }
                    ClimateManager.LOGGER.debug("Worldtype not overridable!");
                }
            }
        }
    }
    /**
     * Walks the whole Forge biome registry and keeps each biome whose func_201856_r category is
     * neither NETHER nor THEEND, modded biomes included. Because BIOMES is a set, a repeated run
     * adds no duplicates.
     */
    public void biomeSet(FMLLoadCompleteEvent e){
        ForgeRegistries.BIOMES.forEach(biome -> {
            if (biome.func_201856_r()!= Biome.Category.NETHER && biome.func_201856_r() != Biome.Category.THEEND) {
            BIOMES.add(biome);}
    });}
    public void configRegister(FMLCommonSetupEvent e) {
        // The three CMWeightClimateManager calls run in this order: build the list, load the file
        // into COMMON_CONFIG, then register the collected data.
        CMWeightClimateManager.climateWeightList();
        // The path is resolved against FMLPaths.CONFIGDIR, so the climate file sits in the same
        // config directory as Forge's other config files.
        CMWeightClimateManager.loadConfig(CMWeightClimateManager.COMMON_CONFIG, FMLPaths.CONFIGDIR.get().resolve("climatemanager-climates.toml"));
        CMWeightClimateManager.registerCollectedConfigData(); //Setup config
        // A fresh instance is registered here, once per common setup, so both world handlers start
        // listening only from this point.
        MinecraftForge.EVENT_BUS.register(new BiomeOverride());
    }

    /**
     * The dispatcher comes from each server-start event, so the command is added again for every
     * server that starts.
     */
    public void commandRegister(FMLServerStartingEvent event) { //Register climatemanager test command
        CMCommand.register(event.getCommandDispatcher());
        LOGGER.info("Registering command");
    }
}
