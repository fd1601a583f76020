// Stand-in for Minecraft's Biomes: the vanilla overworld biomes with their vanilla ids, categories,
// precipitation, depth and mutation parents. Only the constants the mod reads have fields.
package net.minecraft.world.biome;

import net.minecraft.world.biome.Biome.Category;
import net.minecraft.world.biome.Biome.RainType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Biomes {
    public static final Biome field_76771_b = register(0, "ocean", Category.OCEAN, RainType.RAIN, -1.0F, null);
    public static final Biome field_76772_c = register(1, "plains", Category.PLAINS, RainType.RAIN, 0.125F, null);
    public static final Biome field_76769_d = register(2, "desert", Category.DESERT, RainType.NONE, 0.125F, null);
    public static final Biome field_76770_e = register(3, "mountains", Category.EXTREME_HILLS, RainType.RAIN, 1.0F, null);
    public static final Biome field_76767_f = register(4, "forest", Category.FOREST, RainType.RAIN, 0.1F, null);
    public static final Biome field_76768_g = register(5, "taiga", Category.TAIGA, RainType.RAIN, 0.2F, null);
    public static final Biome field_76781_i = register(7, "river", Category.RIVER, RainType.RAIN, -0.5F, null);
    public static final Biome field_76776_l = register(10, "frozen_ocean", Category.OCEAN, RainType.SNOW, -1.0F, null);
    public static final Biome field_76777_m = register(11, "frozen_river", Category.RIVER, RainType.SNOW, -0.5F, null);
    public static final Biome field_76774_n = register(12, "snowy_tundra", Category.ICY, RainType.SNOW, 0.125F, null);
    public static final Biome field_76775_o = register(13, "snowy_mountains", Category.ICY, RainType.SNOW, 0.45F, null);
    public static final Biome field_76789_p = register(14, "mushroom_fields", Category.MUSHROOM, RainType.RAIN, 0.2F, null);
    public static final Biome field_76788_q = register(15, "mushroom_field_shore", Category.MUSHROOM, RainType.RAIN, 0.0F, null);
    public static final Biome field_76787_r = register(16, "beach", Category.BEACH, RainType.RAIN, 0.0F, null);
    public static final Biome field_76786_s = register(17, "desert_hills", Category.DESERT, RainType.NONE, 0.45F, null);
    public static final Biome field_76785_t = register(18, "wooded_hills", Category.FOREST, RainType.RAIN, 0.45F, null);
    public static final Biome field_76784_u = register(19, "taiga_hills", Category.TAIGA, RainType.RAIN, 0.45F, null);
    public static final Biome field_76782_w = register(21, "jungle", Category.JUNGLE, RainType.RAIN, 0.1F, null);
    public static final Biome field_76792_x = register(22, "jungle_hills", Category.JUNGLE, RainType.RAIN, 0.45F, null);
    public static final Biome field_150574_L = register(23, "jungle_edge", Category.JUNGLE, RainType.RAIN, 0.1F, null);
    public static final Biome field_150575_M = register(24, "deep_ocean", Category.OCEAN, RainType.RAIN, -1.8F, null);
    public static final Biome field_150577_O = register(26, "snowy_beach", Category.BEACH, RainType.SNOW, 0.0F, null);
    public static final Biome field_150583_P = register(27, "birch_forest", Category.FOREST, RainType.RAIN, 0.1F, null);
    public static final Biome field_150582_Q = register(28, "birch_forest_hills", Category.FOREST, RainType.RAIN, 0.45F, null);
    public static final Biome field_150585_R = register(29, "dark_forest", Category.FOREST, RainType.RAIN, 0.1F, null);
    public static final Biome field_150584_S = register(30, "snowy_taiga", Category.TAIGA, RainType.SNOW, 0.2F, null);
    public static final Biome field_150579_T = register(31, "snowy_taiga_hills", Category.TAIGA, RainType.SNOW, 0.45F, null);
    public static final Biome field_150578_U = register(32, "giant_tree_taiga", Category.TAIGA, RainType.RAIN, 0.2F, null);
    public static final Biome field_150581_V = register(33, "giant_tree_taiga_hills", Category.TAIGA, RainType.RAIN, 0.45F, null);
    public static final Biome field_150580_W = register(34, "wooded_mountains", Category.EXTREME_HILLS, RainType.RAIN, 1.0F, null);
    public static final Biome field_150588_X = register(35, "savanna", Category.SAVANNA, RainType.NONE, 0.125F, null);
    public static final Biome field_150587_Y = register(36, "savanna_plateau", Category.SAVANNA, RainType.NONE, 1.5F, null);
    public static final Biome field_150589_Z = register(37, "badlands", Category.MESA, RainType.NONE, 0.1F, null);
    public static final Biome field_150607_aa = register(38, "wooded_badlands_plateau", Category.MESA, RainType.NONE, 1.5F, null);
    public static final Biome field_203614_T = register(44, "warm_ocean", Category.OCEAN, RainType.RAIN, -1.0F, null);
    public static final Biome field_203615_U = register(45, "lukewarm_ocean", Category.OCEAN, RainType.RAIN, -1.0F, null);
    public static final Biome field_203616_V = register(46, "cold_ocean", Category.OCEAN, RainType.RAIN, -1.0F, null);
    public static final Biome field_203617_W = register(47, "deep_warm_ocean", Category.OCEAN, RainType.RAIN, -1.8F, null);
    public static final Biome field_203618_X = register(48, "deep_lukewarm_ocean", Category.OCEAN, RainType.RAIN, -1.8F, null);
    public static final Biome field_203619_Y = register(49, "deep_cold_ocean", Category.OCEAN, RainType.RAIN, -1.8F, null);
    public static final Biome field_203620_Z = register(50, "deep_frozen_ocean", Category.OCEAN, RainType.RAIN, -1.8F, null);
    public static final Biome field_222370_aw = register(168, "bamboo_jungle", Category.JUNGLE, RainType.RAIN, 0.1F, null);
    public static final Biome field_222371_ax = register(169, "bamboo_jungle_hills", Category.JUNGLE, RainType.RAIN, 0.45F, null);

    static {
        // Biomes registered in this block get no public field, unlike Minecraft, where every
        // vanilla biome, swamp and the nether included, has a public constant.
        register(6, "swamp", Category.SWAMP, RainType.RAIN, -0.2F, null);
        register(8, "nether", Category.NETHER, RainType.NONE, 0.1F, null);
        register(9, "the_end", Category.THEEND, RainType.NONE, 0.1F, null);
        register(20, "mountain_edge", Category.EXTREME_HILLS, RainType.RAIN, 0.8F, null);
        register(25, "stone_shore", Category.NONE, RainType.RAIN, 0.1F, null);
        register(39, "badlands_plateau", Category.MESA, RainType.NONE, 1.5F, null);
        register(40, "small_end_islands", Category.THEEND, RainType.NONE, 0.1F, null);
        register(41, "end_midlands", Category.THEEND, RainType.NONE, 0.1F, null);
        register(42, "end_highlands", Category.THEEND, RainType.NONE, 0.1F, null);
        register(43, "end_barrens", Category.THEEND, RainType.NONE, 0.1F, null);
        register(127, "the_void", Category.NONE, RainType.NONE, 0.1F, null);
        register(129, "sunflower_plains", Category.PLAINS, RainType.RAIN, 0.125F, "plains");
        register(130, "desert_lakes", Category.DESERT, RainType.NONE, 0.225F, "desert");
        register(131, "gravelly_mountains", Category.EXTREME_HILLS, RainType.RAIN, 1.0F, "mountains");
        register(132, "flower_forest", Category.FOREST, RainType.RAIN, 0.1F, "forest");
        register(133, "taiga_mountains", Category.TAIGA, RainType.RAIN, 0.3F, "taiga");
        register(134, "swamp_hills", Category.SWAMP, RainType.RAIN, -0.1F, "swamp");
        register(140, "ice_spikes", Category.ICY, RainType.SNOW, 0.425F, "snowy_tundra");
        register(149, "modified_jungle", Category.JUNGLE, RainType.RAIN, 0.2F, "jungle");
        register(151, "modified_jungle_edge", Category.JUNGLE, RainType.RAIN, 0.2F, "jungle_edge");
        register(155, "tall_birch_forest", Category.FOREST, RainType.RAIN, 0.2F, "birch_forest");
        register(156, "tall_birch_hills", Category.FOREST, RainType.RAIN, 0.55F, "birch_forest_hills");
        register(157, "dark_forest_hills", Category.FOREST, RainType.RAIN, 0.2F, "dark_forest");
        register(158, "snowy_taiga_mountains", Category.TAIGA, RainType.SNOW, 0.3F, "snowy_taiga");
        register(160, "giant_spruce_taiga", Category.TAIGA, RainType.RAIN, 0.2F, "giant_tree_taiga");
        register(161, "giant_spruce_taiga_hills", Category.TAIGA, RainType.RAIN, 0.2F, "giant_tree_taiga_hills");
        register(162, "modified_gravelly_mountains", Category.EXTREME_HILLS, RainType.RAIN, 1.0F, "wooded_mountains");
        register(163, "shattered_savanna", Category.SAVANNA, RainType.NONE, 0.3625F, "savanna");
        register(164, "shattered_savanna_plateau", Category.SAVANNA, RainType.NONE, 1.05F, "savanna_plateau");
        register(165, "eroded_badlands", Category.MESA, RainType.NONE, 0.1F, "badlands");
        register(166, "modified_wooded_badlands_plateau", Category.MESA, RainType.NONE, 0.45F, "wooded_badlands_plateau");
        register(167, "modified_badlands_plateau", Category.MESA, RainType.NONE, 0.45F, "badlands_plateau");
    }

    /** Loads this class, so the vanilla biomes are registered. */
    public static void bootstrap() {
    }

    private static Biome register(int id, String name, Category category, RainType rain, float depth, String parent) {
        // Each biome here carries only its category, precipitation, depth and parent, unlike
        // Minecraft, whose biomes are dedicated subclasses that also set scale, temperature,
        // downfall, water colours and a surface builder.
        Biome biome = new Biome(new Biome.Builder().category(category).precipitation(rain).depth(depth).parent(parent)).setRegistryName(name);
        ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).register(id, biome);
        return biome;
    }
}
