/*
 * Starts one server with seed 1, then types commands at permission level 4 and checks their
 * console output, the dump files they write, and the simulator window.
 */
package gallaro.climatemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.DedicatedServer;

/**
 * The commands, typed at the server console.
 */
class CommandsTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start("server.properties", "level-seed=1\n");
    }

    @Test
    void dumpBiomeNamesWritesEveryRegisteredBiomeUnderEitherName() throws Exception {
        // Both command names should write a dump. The check below expects exactly two dump files,
        // so the two runs are kept more than a second apart.
        run("climatemanager dumpbiomenames");
        Thread.sleep(1100);
        run("tut dumpbiomenames");
        List<String> names = new ArrayList<>();
        for (Biome biome : ForgeRegistries.BIOMES) {
            names.add(biome.getRegistryName().toString());
        }
        File[] dumps = new File("config/climatemanager/dumps").listFiles();
        // This count assumes the dumps folder held no files before the test.
        assertEquals(2, dumps.length);
        for (File dump : dumps) {
            // Each dump must list the registry names in the registry's own order.
            assertEquals(names, Files.readAllLines(dump.toPath()));
        }
        assertTrue(TestServer.OUTPUT.toString().contains("Dumped Biomes in./config/climatemanager"));
    }

    @Test
    void anUnknownSubcommandIsRefused() {
        run("climatemanager nosuch");
        assertTrue(TestServer.OUTPUT.toString().contains("Unknown command: climatemanager nosuch"));
    }

    @Test
    void runOpensTheSimulatorWindow() {
        run("climatemanager run");
        boolean shown = false;
        // Passes if any frame is showing with the simulator's title. launch returns only after the
        // window is visible, so no wait is needed.
        for (Frame frame : Frame.getFrames()) {
            shown |= frame.isShowing() && frame.getTitle().startsWith("Climate simulator");
        }
        assertTrue(shown);
    }

    private static void run(String command) {
        // Command replies are printed to standard output.
        DedicatedServer.runCommand(command, new CommandSource(4, System.out));
    }
}
