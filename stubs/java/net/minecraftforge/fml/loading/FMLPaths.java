// Stand-in for FML's FMLPaths: the game directory (the working directory) and its config directory.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    GAMEDIR,
    CONFIGDIR;

    public Path get() {
        Path gameDir = Paths.get("").toAbsolutePath();
        if (this == GAMEDIR) {
            return gameDir;
        }
        Path configDir = gameDir.resolve("config");
        try {
            Files.createDirectories(configDir);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot create " + configDir, e);
        }
        return configDir;
    }
}
