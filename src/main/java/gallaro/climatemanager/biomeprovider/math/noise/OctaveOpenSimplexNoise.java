/*
 * Builds fractal noise by summing independently seeded OpenSimplexNoise layers from coarse to
 * fine, each with half the weight and twice the frequency of the one before, then rescaling the
 * sum.
 */
package gallaro.climatemanager.biomeprovider.math.noise;

import java.util.Random;

public final class OctaveOpenSimplexNoise {
    protected OpenSimplexNoise[] samplers;
    protected double normalization;
    private double inverseFrequency;

    public OctaveOpenSimplexNoise(Random rand, int octaves, double spread) {
        this.samplers = new OpenSimplexNoise[octaves];
        // The weights 0.5, 0.25, ... sum to 1 - 2^-octaves, so this factor scales the total back
        // up; for 3 octaves the sum is 0.875 and the factor is 8/7.
        this.normalization = 1.0 / (1.0 - 1.0 / Math.pow(2.0, octaves));

        for (int i = 0; i < octaves; i++) {
            this.samplers[i] = new OpenSimplexNoise(rand);
        }
        this.setSpread(spread);
    }

    private void setSpread(double spread) {
        this.inverseFrequency = spread * 2.0;
    }

    public double sample(double x) {
        double amplFreq = 0.5;
        double result = 0.0;
        for (OpenSimplexNoise sampler : this.samplers) {
            // The first layer samples at x / spread, and each later layer samples at double the
            // frequency of the one before, with half its weight.
            result += amplFreq * sampler.sample(x / (amplFreq * inverseFrequency));
            amplFreq *= 0.5;
        }
        return result * normalization;
    }

    public double sample(double x, double y) {
        double amplFreq = 0.5;
        double result = 0.0;
        for (OpenSimplexNoise sampler : this.samplers) {
            result += amplFreq * sampler.sample(x / (amplFreq * inverseFrequency), y / (amplFreq * inverseFrequency));
            amplFreq *= 0.5;
        }
        return result * normalization;
    }
}
