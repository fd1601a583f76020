// Stand-in for FML's ModList: the set of loaded mod ids.
package net.minecraftforge.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    private final Set<String> mods = new LinkedHashSet<>();

    private ModList() {
        // Only these two are preset; Forge lists every mod it loaded.
        mods.add("minecraft");
        mods.add("forge");
    }

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return mods.contains(modId);
    }

    public void addMod(String modId) {
        mods.add(modId);
    }
}
