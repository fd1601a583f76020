package gallaro.climatemanager.biomeprovider.math.noise;

/**
 * Two-dimensional OpenSimplex noise for a seed: smooth values in [-1, 1], features about one unit wide.
 */
public class RawOpenSimplexNoise {
    private static final double STRETCH = (1 / Math.sqrt(3) - 1) / 2;
    private static final double SQUISH = (Math.sqrt(3) - 1) / 2;
    private static final double NORM = 47;
    private static final byte[] GRADIENTS = {5, 2, 2, 5, -5, 2, -2, 5, 5, -2, 2, -5, -5, -2, -2, -5};

    private final short[] perm = new short[256];

    public RawOpenSimplexNoise(long seed) {
        short[] source = new short[256];
        for (short i = 0; i < 256; i++) {
            source[i] = i;
        }
        // Shuffles the gradient table with a linear congruential sequence of the seed.
        for (int i = 255; i >= 0; i--) {
            seed = seed * 6364136223846793005L + 1442695040888963407L;
            int r = (int) Math.floorMod(seed + 31, (long) (i + 1));
            perm[i] = source[r];
            source[r] = source[i];
        }
    }

    public double sample(double x, double y) {
        // The point on the stretched lattice, and the lattice cell it lies in.
        double stretchOffset = (x + y) * STRETCH;
        int xsb = (int) Math.floor(x + stretchOffset);
        int ysb = (int) Math.floor(y + stretchOffset);

        // Every lattice vertex within reach of the point adds its attenuated gradient.
        double value = 0;
        for (int i = -1; i <= 2; i++) {
            for (int j = -1; j <= 2; j++) {
                int xsv = xsb + i;
                int ysv = ysb + j;
                double squishOffset = (xsv + ysv) * SQUISH;
                double dx = x - (xsv + squishOffset);
                double dy = y - (ysv + squishOffset);
                double attn = 2 - dx * dx - dy * dy;
                if (attn > 0) {
                    int index = perm[(perm[xsv & 0xFF] + ysv) & 0xFF] & 0x0E;
                    attn *= attn;
                    value += attn * attn * (GRADIENTS[index] * dx + GRADIENTS[index + 1] * dy);
                }
            }
        }
        return Math.max(-1, Math.min(1, value / NORM));
    }
}
