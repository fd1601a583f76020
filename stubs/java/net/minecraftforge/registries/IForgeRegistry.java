// Stand-in for Forge's IForgeRegistry: the registered entries by name, in id order when iterated.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
    V getValue(ResourceLocation name);

    void register(V value);
}
