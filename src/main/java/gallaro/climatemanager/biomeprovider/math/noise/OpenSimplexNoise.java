/*
 * Seeds RawOpenSimplexNoise and draws x and y offsets in [0, 1) from one Random, in that order;
 * one-dimensional samples read the shifted two-dimensional field along y = 0.
 */
package gallaro.climatemanager.biomeprovider.math.noise;

import java.util.Random;

public class OpenSimplexNoise extends RawOpenSimplexNoise {
    private final double xOffset;
    private final double yOffset;

    public OpenSimplexNoise(Random rand) {
        super(rand.nextLong());
        this.xOffset = rand.nextDouble();
        this.yOffset = rand.nextDouble();
    }

    public double sample(double x) {
        return super.sample(x + this.xOffset, 0);
    }

    @Override
    public double sample(double x, double y) {
        return super.sample(x + this.xOffset, y + this.yOffset);
    }
}
