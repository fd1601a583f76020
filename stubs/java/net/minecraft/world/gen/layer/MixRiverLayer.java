// Stand-in for Minecraft's MixRiverLayer: lays the rivers over the land biomes, never over ocean.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer2;
import net.minecraft.world.gen.layer.traits.IDimOffset0Transformer;

/**
 * Ocean cells and cells without the river id keep their biome; other river cells take a
 * replacement for three listed biomes, or else the river.
 */
public enum MixRiverLayer implements IAreaTransformer2, IDimOffset0Transformer {
    INSTANCE;

    @Override
    public int func_215723_a(INoiseRandom context, IArea biomes, IArea rivers, int x, int z) {
        int biome = biomes.func_202678_a(func_215721_a(x), func_215722_b(z));
        int river = rivers.func_202678_a(func_215721_a(x), func_215722_b(z));
        Registry<Biome> registry = Registry.field_212624_m;
        if (LayerUtil.func_203631_b(biome) || river != registry.func_148757_b(Biomes.field_76781_i)) {
            return biome;
        } else if (biome == registry.func_148757_b(Biomes.field_76774_n)) {
            return registry.func_148757_b(Biomes.field_76777_m);
        } else if (biome == registry.func_148757_b(Biomes.field_76789_p) || biome == registry.func_148757_b(Biomes.field_76788_q)) {
            return registry.func_148757_b(Biomes.field_76788_q);
        }
        return river;
    }
}
