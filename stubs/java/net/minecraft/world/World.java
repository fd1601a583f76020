// Stand-in for Minecraft's World: a world with its seed, world type and dimension.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/**
 * Concrete and built from seed, world type and dimension type; the game's World is abstract.
 */
public class World implements IWorld {
    private final long seed;
    private final WorldType worldType;
    private final Dimension dimension;

    public World(long seed, WorldType worldType, DimensionType dimensionType) {
        this.seed = seed;
        this.worldType = worldType;
        this.dimension = new Dimension(dimensionType);
    }

    @Override
    public long func_72905_C() {
        return seed;
    }

    @Override
    public World func_201672_e() {
        return this;
    }

    @Override
    public Dimension func_201675_m() {
        return dimension;
    }

    /** getWorldType */
    public WorldType func_175624_G() {
        return worldType;
    }
}
