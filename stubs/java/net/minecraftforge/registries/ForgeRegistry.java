// Stand-in for Forge's ForgeRegistry: names and numeric ids of one kind of entry (here biomes).
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Function<V, ResourceLocation> names;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final TreeMap<Integer, V> byId = new TreeMap<>();
    private final Map<V, Integer> ids = new LinkedHashMap<>();

    public ForgeRegistry(Function<V, ResourceLocation> names) {
        this.names = names;
    }

    /** Registers under the entry's own name, at the lowest free id. */
    @Override
    public void register(V value) {
        int id = 0;
        while (byId.containsKey(id)) {
            id++;
        }
        register(id, value);
    }

    public void register(int id, V value) {
        ResourceLocation name = names.apply(value);
        if (byName.containsKey(name) || byId.containsKey(id)) {
            throw new IllegalStateException("Already registered: " + name + " / " + id);
        }
        byName.put(name, value);
        byId.put(id, value);
        ids.put(value, id);
    }

    @Override
    public V getValue(ResourceLocation name) {
        return byName.get(name);
    }

    public V getValue(int id) {
        return byId.get(id);
    }

    /** -1 for null or an entry that is not registered. */
    public int getID(V value) {
        Integer id = value == null ? null : ids.get(value);
        return id == null ? -1 : id;
    }

    @Override
    public Iterator<V> iterator() {
        return Collections.unmodifiableCollection(byId.values()).iterator();
    }
}
