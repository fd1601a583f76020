// Stand-in for Minecraft's DimensionType: the overworld, the Nether and the End.
package net.minecraft.world.dimension;

public class DimensionType {
    /** OVERWORLD */
    public static final DimensionType field_223227_a_ = new DimensionType("overworld");
    /** THE_NETHER */
    public static final DimensionType field_223228_b_ = new DimensionType("the_nether");
    /** THE_END */
    public static final DimensionType field_223229_c_ = new DimensionType("the_end");

    private final String name;

    private DimensionType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
