// Stand-in for Minecraft's Biome: a registered biome with the properties the layers read.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraftforge.registries.ForgeRegistries;

public class Biome {
    public enum Category { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }

    public enum RainType { NONE, RAIN, SNOW }

    public static class Builder {
        /**
         * Unset fields keep these defaults; the game's Biome constructor throws
         * IllegalStateException when a builder leaves parameters unset.
         */
        private Category category = Category.NONE;
        private RainType precipitation = RainType.RAIN;
        private float depth;
        private String parent;

        public Builder category(Category category) {
            this.category = category;
            return this;
        }

        public Builder precipitation(RainType precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public Builder depth(float depth) {
            this.depth = depth;
            return this;
        }

        /** The name of the biome this one is the mutated form of. */
        public Builder parent(String parent) {
            this.parent = parent;
            return this;
        }
    }

    private final Category category;
    private final RainType precipitation;
    private final float depth;
    private final ResourceLocation parent;
    private ResourceLocation registryName;

    public Biome(Builder builder) {
        this.category = builder.category;
        this.precipitation = builder.precipitation;
        this.depth = builder.depth;
        this.parent = builder.parent == null ? null : new ResourceLocation(builder.parent);
    }

    /**
     * Calling again overwrites the name; Forge's setRegistryName throws IllegalStateException once
     * a name is set.
     */
    public Biome setRegistryName(String name) {
        this.registryName = new ResourceLocation(name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /** getCategory */
    public Category func_201856_r() {
        return category;
    }

    /** getPrecipitation */
    public RainType func_201851_b() {
        return precipitation;
    }

    /** getDepth */
    public float func_185355_j() {
        return depth;
    }

    /** isMutation */
    public boolean func_185363_b() {
        return parent != null;
    }

    /** Forge's hook for a biome's own hill; none by default. */
    public Biome getHill(INoiseRandom rand) {
        return null;
    }

    /** getMutationForBiome: the registered biome whose parent is this one, or null. */
    public static Biome func_185356_b(Biome biome) {
        if (biome != null) {
            for (Biome mutation : ForgeRegistries.BIOMES) {
                if (biome.registryName.equals(mutation.parent)) {
                    return mutation;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(registryName);
    }
}
