/*
 * Builds the biome layer stack for one seed. Four init layers read a single shared
 * BiomeGroupManager, and LandSeaLayer merges them into one map. That map is zoomed in and refined
 * by edge, ocean and shore layers. A second noise branch feeds the hill layer. When rivers are on,
 * a river branch is grown from the same merged map and mixed in last. Every layer gets its own
 * salt from the one context function, so a seed always rebuilds the same stack.
 */
package gallaro.climatemanager.biomeprovider;

import java.util.function.LongFunction;

import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.LayerUtil;
import net.minecraft.world.gen.layer.MixRiverLayer;
import net.minecraft.world.gen.layer.RiverLayer;
import net.minecraft.world.gen.layer.SmoothLayer;
import net.minecraft.world.gen.layer.StartRiverLayer;
import net.minecraft.world.gen.layer.ZoomLayer;

import gallaro.climatemanager.biomeprovider.layers.BiomeEdgesLayer;
import gallaro.climatemanager.biomeprovider.layers.BiomeEdgesXLayer;
import gallaro.climatemanager.biomeprovider.layers.CMDeepOceanLayer;
import gallaro.climatemanager.biomeprovider.layers.CMHillLayer;
import gallaro.climatemanager.biomeprovider.layers.CMShoreLayer;
import gallaro.climatemanager.biomeprovider.layers.CMShoreXLayer;
import gallaro.climatemanager.biomeprovider.layers.CoastalInitLayer;
import gallaro.climatemanager.biomeprovider.layers.CoastalOceanInitLayer;
import gallaro.climatemanager.biomeprovider.layers.ContinentalInitLayer;
import gallaro.climatemanager.biomeprovider.layers.FarOceanInitLayer;
import gallaro.climatemanager.biomeprovider.layers.LandSeaLayer;
import gallaro.climatemanager.biomeprovider.layers.OceanEdges;
import gallaro.climatemanager.biomeprovider.layers.OceanEdgesX;
import gallaro.climatemanager.biomeprovider.layers.RandomNoiseLayer;
import gallaro.climatemanager.biomeprovider.math.BiomeGroupManager;
import gallaro.climatemanager.config.CMMainConfig;

/**
 * Builds the layer stack of a seed, from the climate map down to quarter-block cells. Each init
 * cell becomes 2^(4 + BiomeSize) quarter-block cells, 256 blocks at the default BiomeSize of 2.
 */
public class ClimateBiomeLayers {

    public static Layer stackLayerTransformers(long seed) {
        // Each call pairs the world seed with a layer's salt. The salts used here (1 to 19, 1000
        // to 1004, 2000 and 3000) keep layers from repeating each other's random draws.
        LongFunction<LazyAreaLayerContext> context = salt -> new LazyAreaLayerContext(25, seed, salt);
        // A single manager is shared by all four init layers and by LandSeaLayer. Because of that
        // they all sample the same continent and temperature noise, so they agree on which section
        // each cell is in.
        BiomeGroupManager manager = new BiomeGroupManager(seed);

        // The four init layers each fill the whole map; LandSeaLayer keeps each one in its own section.
        IAreaFactory<LazyArea> farOcean = new FarOceanInitLayer(manager).func_202823_a(context.apply(1L));
        IAreaFactory<LazyArea> coastalSeas = new CoastalOceanInitLayer(manager).func_202823_a(context.apply(2L));
        IAreaFactory<LazyArea> coast = new CoastalInitLayer(manager).func_202823_a(context.apply(3L));
        IAreaFactory<LazyArea> inland = new ContinentalInitLayer(manager).func_202823_a(context.apply(4L));
        // The four-parent transformer reads all four init areas at the same x, z for every cell.
        IAreaFactory<LazyArea> landSea = new LandSeaLayer(manager).apply(context.apply(5L), farOcean, coastalSeas, coast, inland);

        IAreaFactory<LazyArea> biomes = ZoomLayer.NORMAL.func_202713_a(context.apply(1000L), landSea);
        // OceanEdges runs after one zoom, while cells are still coarse.
        biomes = OceanEdges.INSTANCE.func_202713_a(context.apply(6L), biomes);
        biomes = ZoomLayer.NORMAL.func_202713_a(context.apply(1001L), biomes);
        // Two zooms in, an init cell is four cells wide, so alps and volcanoes keep a core inside their edges.
        biomes = BiomeEdgesLayer.INSTANCE.func_202713_a(context.apply(7L), biomes);
        biomes = OceanEdgesX.INSTANCE.func_202713_a(context.apply(8L), biomes);
        biomes = CMDeepOceanLayer.INSTANCE.func_202713_a(context.apply(9L), biomes);

        // Variants start as a map of their own and are zoomed twice. That puts them at the same
        // scale as the biomes after the zoom at 1001, which CMHillLayer needs in order to read
        // both at one x, z.
        IAreaFactory<LazyArea> variants = RandomNoiseLayer.INSTANCE.func_202823_a(context.apply(10L));
        variants = LayerUtil.func_202829_a(3000L, ZoomLayer.NORMAL, variants, 2, context);
        biomes = CMHillLayer.INSTANCE.func_215706_a(context.apply(11L), biomes, variants);

        // Third and fourth fixed zooms.
        biomes = ZoomLayer.NORMAL.func_202713_a(context.apply(1002L), biomes);
        biomes = BiomeEdgesXLayer.INSTANCE.func_202713_a(context.apply(12L), biomes);
        biomes = CMShoreLayer.INSTANCE.func_202713_a(context.apply(13L), biomes);
        biomes = CMShoreXLayer.INSTANCE.func_202713_a(context.apply(14L), biomes);
        biomes = ZoomLayer.NORMAL.func_202713_a(context.apply(1003L), biomes);

        // The config is read only when a stack is built, so a changed BiomeSize affects stacks
        // built afterwards.
        int biomeSize = CMMainConfig.biomeSize.get();
        // Zooms biomeSize more times, for 4 + biomeSize zooms in all.
        biomes = LayerUtil.func_202829_a(1004L, ZoomLayer.NORMAL, biomes, biomeSize, context);
        biomes = SmoothLayer.INSTANCE.func_202713_a(context.apply(15L), biomes);

        if (CMMainConfig.rivers.get()) {
            // Rivers run where the zoomed basins of land cells meet, and never over ocean.
            IAreaFactory<LazyArea> rivers = StartRiverLayer.INSTANCE.func_202713_a(context.apply(16L), landSea);
            // Rivers start from landSea, which has no zooms, so they need the biome branch's full
            // count. For example, with biomeSize 2, the biome branch has four fixed zooms plus
            // two, which is six; here 4 + 2 is also six, so MixRiverLayer gets both maps at one
            // scale.
            rivers = LayerUtil.func_202829_a(2000L, ZoomLayer.NORMAL, rivers, 4 + biomeSize, context);
            rivers = RiverLayer.INSTANCE.func_202713_a(context.apply(17L), rivers);
            rivers = SmoothLayer.INSTANCE.func_202713_a(context.apply(18L), rivers);
            biomes = MixRiverLayer.INSTANCE.func_215706_a(context.apply(19L), biomes, rivers);
        }
        // The Layer wraps the final factory; nothing is sampled until it is queried.
        return new Layer(biomes);
    }
}
