package gallaro.climatemanager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.server.ServerWorld;
import standin.DedicatedServer;

import gallaro.climatemanager.biomeprovider.math.BiomeGroup;

/**
 * Starts the mod the way the start command does, in an emptied game directory.
 */
final class TestServer {
    static final StringBuilder OUTPUT = new StringBuilder();

    private TestServer() {
    }

    /** Writes the given files (path, text, path, text, ...) into the game directory, then starts. */
    static ServerWorld start(String... files) throws IOException {
        for (String dir : new String[] {"config", "world", "mods", "server.properties"}) {
            if (Files.exists(Paths.get(dir))) {
                try (Stream<Path> paths = Files.walk(Paths.get(dir))) {
                    paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
                }
            }
        }
        for (int i = 0; i < files.length; i += 2) {
            Path path = Paths.get(files[i]).toAbsolutePath();
            Files.createDirectories(path.getParent());
            Files.write(path, files[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        // Keeps what the console shows, log lines included, for the tests to read.
        PrintStream console = System.out;
        System.setOut(new PrintStream(new ByteArrayOutputStream() {
            @Override
            public synchronized void write(byte[] b, int off, int len) {
                OUTPUT.append(new String(b, off, len, StandardCharsets.UTF_8));
                console.write(b, off, len);
            }
        }, true));
        return DedicatedServer.start(DedicatedServer.readProperties(Paths.get("server.properties")));
    }

    static BiomeProvider provider(ServerWorld world) {
        return world.func_72863_F().func_201711_g().field_222542_c;
    }

    /** How often each biome turns up on a grid of quarter-block cells around spawn. */
    static Map<Biome, Integer> census(BiomeProvider provider, int radius, int step) {
        Map<Biome, Integer> census = new HashMap<>();
        for (int z = -radius; z < radius; z += step) {
            for (int x = -radius; x < radius; x += step) {
                census.merge(provider.func_225526_b_(x, 0, z), 1, Integer::sum);
            }
        }
        return census;
    }

    /** The mean length of a run of one biome along a line, in quarter-block cells. */
    static double meanRun(BiomeProvider provider) {
        int runs = 0;
        Biome previous = null;
        for (int x = -4096; x < 4096; x++) {
            Biome biome = provider.func_225526_b_(x, 0, 0);
            runs += biome == previous ? 0 : 1;
            previous = biome;
        }
        return 8192.0 / runs;
    }

    /** The biomes that a group gives over many draws. */
    static Set<Biome> picks(BiomeGroup group) {
        LazyAreaLayerContext context = new LazyAreaLayerContext(25, 1L, 1L);
        Set<Biome> picks = new HashSet<>();
        for (int i = 0; i < 4000; i++) {
            context.func_202698_a(i, 0);
            picks.add(group.pickBiome(context));
        }
        return picks;
    }

    static String read(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }
}
