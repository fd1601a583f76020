// Stand-in for Minecraft's World: a world with its seed and world type.
package net.minecraft.world;

public class World implements IWorld {
    private final long seed;
    private final WorldType worldType;

    public World(long seed, WorldType worldType) {
        this.seed = seed;
        this.worldType = worldType;
    }

    @Override
    public long func_72905_C() {
        return seed;
    }

    @Override
    public World func_201672_e() {
        return this;
    }

    /** getWorldType */
    public WorldType func_175624_G() {
        return worldType;
    }
}
