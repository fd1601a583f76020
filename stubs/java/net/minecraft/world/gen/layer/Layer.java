// Stand-in for Minecraft's Layer: reads the biome of a cell from the last area of a stack.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
    private final LazyArea area;

    public Layer(IAreaFactory<LazyArea> factory) {
        this.area = factory.make();
    }

    /** The biome at a cell; null when the cell's id is no registered biome. */
    public Biome func_215738_a(int x, int z) {
        return Registry.field_212624_m.func_148745_a(area.func_202678_a(x, z));
    }
}
