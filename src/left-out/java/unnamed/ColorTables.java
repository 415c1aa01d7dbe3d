/*
 * Builds a color cube once, at class load, from the sample rows of every default color source. It
 * also unpacks a packed int color into its three low channel bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Color channel lookup tables.
 */
public abstract class ColorTables {
    public static final ColorSourceList colorSources;
    public static final ColorCube colorCube;

    static {
        colorSources = ColorSource.loadDefaults();
        // Gathers the rows of every source into one profile before the cube is built. The
        // constructor is passed ten times the number of sources.
        ConnectionProfile allSamples = new ConnectionProfile(colorSources.size() * 10);
        Iterator sources = colorSources.iterator();
        while (sources.hasNext()) {
            ColorSource source = (ColorSource) sources.next();
            float[][] arr = source.getTables();
            Collection items = new ArrayList(arr.length);
            for (float[] row : arr) {
                items.add(new ColorSample(source, row));
            }
            CollectionsKt.addAll(allSamples, items);
        }
        colorCube = ColorCubeBuilder.build(allSamples, 3);
    }

    public static final ColorCube getColorCube() {
        return colorCube;
    }

    public static final float[] toRgbFloats(int rawColor) {
        // Takes bits 16-23, 8-15 and 0-7 as floats from 0 to 255 and drops the top byte. For
        // example, 0xFF336699 gives {51, 102, 153}.
        float r = (float) (rawColor >> 16 & 0xff);
        float g = (float) (rawColor >> 8 & 0xff);
        return new float[]{r, g, (float) (rawColor & 0xff)};
    }
}
