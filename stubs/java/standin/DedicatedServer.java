// The start example: plays Forge's mod loading and a dedicated server for the mod, in the working
// directory (the game directory). Other mods are stood in for by mods/<modid>.txt files, one biome a
// line: name CATEGORY PRECIPITATION depth [name of the biome it is the mutation of].
package standin;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import net.minecraft.command.CommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

import gallaro.climatemanager.ClimateManager;

public class DedicatedServer {
    public static final CommandDispatcher<CommandSource> DISPATCHER = new CommandDispatcher<>();
    public static final Map<DimensionType, ServerWorld> WORLDS = new LinkedHashMap<>();
    private static final String SYMBOLS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789#$%&*+=@^~!()/,-.:;<>[]_{|}";

    public static void main(String[] args) throws IOException {
        ServerWorld world = start(readProperties(Paths.get("server.properties")));
        printMap(world, System.out);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        CommandSource source = new CommandSource(4, System.out);
        for (String line = console.readLine(); line != null && !line.trim().equals("stop"); line = console.readLine()) {
            runCommand(line, source);
        }
        // Exits without saving any world, where Minecraft's stop command saves the worlds before
        // the server shuts down.
        System.exit(0);
    }

    /**
     * Loads the other mods, constructs the mod and loads its configs as Forge does, posts the
     * lifecycle events and the server start, then creates or loads the worlds.
     */
    public static ServerWorld start(Properties serverProperties) throws IOException {
        loadOtherMods(Paths.get("mods"));
        ModLoadingContext.get().setActiveModId(ClimateManager.class.getAnnotation(Mod.class).value());
        new ClimateManager();
        // Every config type is loaded from the config directory here; Forge reads SERVER configs
        // from the world's serverconfig folder when the server starts.
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            CommentedFileConfig file = CommentedFileConfig.builder(FMLPaths.CONFIGDIR.get().resolve(config.getFileName()))
                    .sync().preserveInsertionOrder().autosave().writingMode(WritingMode.REPLACE).build();
            file.load();
            config.getSpec().setConfig(file);
        }
        // Only these two lifecycle events reach the mod bus; Forge also posts registry,
        // dedicated-server setup and inter-mod events.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        // Posted before any world exists; Forge posts server starting only after the worlds are
        // loaded.
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(DISPATCHER));
        return loadOverworld(serverProperties);
    }

    /**
     * A new world/ gets its seed and type from server.properties; an existing one keeps its own. The
     * Nether and the End share them and load after the overworld, as on a real server.
     */
    static ServerWorld loadOverworld(Properties serverProperties) throws IOException {
        // Seed and type live in a text properties file here, where Minecraft keeps them in
        // world/level.dat.
        Path level = Paths.get("world", "level.properties");
        boolean isNew = !Files.isDirectory(level.getParent());
        Properties levelProperties = new Properties();
        if (isNew) {
            String seed = serverProperties.getProperty("level-seed", "").trim();
            long value = new Random().nextLong();
            if (!seed.isEmpty()) {
                try {
                    // A parsed 0 becomes the seed here; Minecraft keeps the random seed when
                    // level-seed parses to 0.
                    value = Long.parseLong(seed);
                } catch (NumberFormatException e) {
                    value = seed.hashCode();
                }
            }
            levelProperties.setProperty("seed", Long.toString(value));
            levelProperties.setProperty("level-type", serverProperties.getProperty("level-type", "default").trim());
            Files.createDirectories(level.getParent());
            try (Writer writer = Files.newBufferedWriter(level)) {
                levelProperties.store(writer, "The overworld");
            }
        } else {
            levelProperties = readProperties(level);
        }
        long seed = Long.parseLong(levelProperties.getProperty("seed", "0"));
        WorldType type = new WorldType(levelProperties.getProperty("level-type", "default"));
        ServerWorld world = new ServerWorld(seed, type, DimensionType.field_223227_a_, new SingleBiomeProvider(Biomes.field_76772_c));
        if (isNew) {
            MinecraftForge.EVENT_BUS.post(new WorldEvent.CreateSpawnPosition(world));
        }
        WORLDS.put(DimensionType.field_223227_a_, world);
        WORLDS.put(DimensionType.field_223228_b_, new ServerWorld(seed, type, DimensionType.field_223228_b_,
                new SingleBiomeProvider(ForgeRegistries.BIOMES.getValue(new ResourceLocation("nether")))));
        WORLDS.put(DimensionType.field_223229_c_, new ServerWorld(seed, type, DimensionType.field_223229_c_,
                new SingleBiomeProvider(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_end")))));
        for (ServerWorld loaded : WORLDS.values()) {
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(loaded));
        }
        return world;
    }

    public static Properties readProperties(Path path) throws IOException {
        Properties properties = new Properties();
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path)) {
                properties.load(reader);
            }
        }
        return properties;
    }

    static void loadOtherMods(Path modsDir) throws IOException {
        if (!Files.isDirectory(modsDir)) {
            return;
        }
        try (DirectoryStream<Path> files = Files.newDirectoryStream(modsDir, "*.txt")) {
            for (Path file : files) {
                String modId = file.getFileName().toString().replace(".txt", "");
                ModList.get().addMod(modId);
                for (String line : Files.readAllLines(file)) {
                    String[] words = line.trim().split("\\s+");
                    if (words.length >= 4 && !line.trim().startsWith("#")) {
                        ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()
                                .category(Biome.Category.valueOf(words[1])).precipitation(Biome.RainType.valueOf(words[2]))
                                .depth(Float.parseFloat(words[3])).parent(words.length > 4 ? words[4] : null))
                                .setRegistryName(modId + ":" + words[0]));
                    }
                }
                System.out.println("Loaded mod " + modId + " from " + file);
            }
        }
    }

    /** Runs one console line as the server console; a leading slash is allowed. */
    public static void runCommand(String line, CommandSource source) {
        try {
            DISPATCHER.execute(line.trim().startsWith("/") ? line.trim().substring(1) : line.trim(), source);
        } catch (CommandSyntaxException e) {
            source.func_197030_a(new net.minecraft.util.text.StringTextComponent(e.getMessage()), false);
        }
    }

    /** The overworld's biomes around spawn, read from its chunk generator's biome provider. */
    public static void printMap(ServerWorld world, PrintStream out) {
        BiomeProvider provider = world.func_72863_F().func_201711_g().field_222542_c;
        out.println("Overworld around spawn, seed " + world.func_72905_C() + ", level-type " + world.func_175624_G().func_211888_a()
                + ": a character every 64 blocks east and 128 blocks south");
        Map<Biome, Character> legend = new LinkedHashMap<>();
        for (int row = -25; row < 25; row++) {
            StringBuilder line = new StringBuilder();
            for (int column = -60; column < 60; column++) {
                Biome biome = provider.func_225526_b_(column * 16, 0, row * 32);
                if (!legend.containsKey(biome)) {
                    legend.put(biome, legend.size() < SYMBOLS.length() ? SYMBOLS.charAt(legend.size()) : '?');
                }
                line.append(legend.get(biome));
            }
            out.println(line);
        }
        for (Map.Entry<Biome, Character> entry : legend.entrySet()) {
            out.println(entry.getValue() + " " + entry.getKey());
        }
    }
}
