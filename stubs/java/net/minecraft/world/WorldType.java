// Stand-in for Minecraft's WorldType: the level-type a world was made with, by name.
package net.minecraft.world;

public class WorldType {
    private final String name;

    public WorldType(String name) {
        this.name = name;
    }

    /** getName */
    public String func_211888_a() {
        return name;
    }
}
