// Stand-in for Minecraft's Registry: numeric ids of the biomes, over the same Forge registry.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Registry<T> {
    public static final Registry<Biome> field_212624_m = new Registry<>((ForgeRegistry<Biome>) ForgeRegistries.BIOMES);

    private final ForgeRegistry<T> registry;

    private Registry(ForgeRegistry<T> registry) {
        this.registry = registry;
    }

    /** The id of a value, -1 for null or an unregistered one. */
    public int func_148757_b(T value) {
        return registry.getID(value);
    }

    /** The value of an id, null when none has it. */
    public T func_148745_a(int id) {
        return registry.getValue(id);
    }
}
