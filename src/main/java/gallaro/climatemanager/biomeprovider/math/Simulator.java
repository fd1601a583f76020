package gallaro.climatemanager.biomeprovider.math;

import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.util.Random;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import net.minecraft.world.biome.Biome;

/**
 * Desktop window showing the climate map of a seed, one 2x2 pixel block per climate cell.
 */
public class Simulator {

    private static final int WIDTH = 400, HEIGHT = 300, SCALE = 2;

    /** Computes the map for the seed in args[0] (random if absent) and shows it; returns once the window is visible. */
    public static void launch(String[] args) {
        final long seed = args.length > 0 ? Long.parseLong(args[0].trim()) : new Random().nextLong();
        final BufferedImage image = draw(new BiomeGroupManager(seed));
        try {
            SwingUtilities.invokeAndWait(() -> {
                JFrame frame = new JFrame("Climate simulator - seed " + seed);
                frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                frame.add(new JLabel(new ImageIcon(image)));
                frame.pack();
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
            });
        } catch (InterruptedException | InvocationTargetException e) {
            throw new RuntimeException("Could not open the climate simulator", e);
        }
    }

    /** Draws WIDTH x HEIGHT cells centred on 0,0. */
    private static BufferedImage draw(BiomeGroupManager manager) {
        BufferedImage image = new BufferedImage(WIDTH * SCALE, HEIGHT * SCALE, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < WIDTH; i++) {
            for (int j = 0; j < HEIGHT; j++) {
                int rgb = colour(manager, i - WIDTH / 2, j - HEIGHT / 2);
                for (int k = 0; k < SCALE * SCALE; k++) image.setRGB(i * SCALE + k % SCALE, j * SCALE + k / SCALE, rgb);
            }
        }
        return image;
    }

    /** Colour of one cell: its ocean for seas (far ocean at half brightness), its climate group for land. */
    private static int colour(BiomeGroupManager manager, int x, int z) {
        switch (manager.getSection(x, z)) {
            case FAR_OCEAN: return (oceanColour(manager.getCoastalOceanBiome(x, z)) >> 1) & 0x7F7F7F;
            case COASTAL_SEAS: return oceanColour(manager.getCoastalOceanBiome(x, z));
            case COASTAL_CONTINENT: return groupColour(manager.getCoastalBiomeGroup(x, z));
            default: return groupColour(manager.getInlandBiomeGroup(x, z));
        }
    }

    /** Ocean colour by the temperature in the ocean biome's name. */
    private static int oceanColour(Biome biome) {
        String name = biome == null || biome.getRegistryName() == null ? "" : biome.getRegistryName().getPath();
        if (name.contains("frozen")) return 0x9DB8E0;
        if (name.contains("cold")) return 0x3553A8;
        if (name.contains("lukewarm")) return 0x2E9BD6;
        if (name.contains("warm")) return 0x2FC1C8;
        return 0x2F6FD0;
    }

    /** Fixed colour per climate group. */
    private static int groupColour(BiomeGroup group) {
        switch (group) {
            case INLAND_TROPICAL_DESERT: return 0xE8D28A;
            case INLAND_TROPICAL_STEPPE: return 0xC8B05A;
            case INLAND_TROPICAL_RAINFOREST: return 0x0B6623;
            case INLAND_TEMPERATE_DRY: return 0xB5C66B;
            case INLAND_TEMPERATE_HUMID: return 0x4CA64C;
            case INLAND_COOL_DRY: return 0x9AA77A;
            case INLAND_COOL_HUMID: return 0x3D6B2C;
            case INLAND_COLD: return 0xF2F5F8;
            case COASTAL_TROPICAL_DRY: return 0xF0C878;
            case COASTAL_TROPICAL_HUMID: return 0x2E8B3A;
            case COASTAL_TEMPERATE_DRY: return 0xCFD98A;
            case COASTAL_TEMPERATE_HUMID: return 0x6CC06C;
            case COASTAL_COOL: return 0x7F9A5E;
            case COASTAL_COLD: return 0xDDE6EE;
            default: return 0xFF00FF;
        }
    }
}
