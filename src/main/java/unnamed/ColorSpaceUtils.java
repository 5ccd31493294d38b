/*
 * Static helpers over android.graphics.ColorSpace that read the value range of a space's first
 * component and the ordinals of several ColorSpace.Named entries.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceUtils {
    /**
     * Component index 0 is the first channel; the bounds of the other channels are never queried.
     */
    public static float minComponent(ColorSpace space) {
        return space.getMinValue(0);
    }

    public static int acesOrdinal() {
        return ColorSpace.Named.ACES.ordinal();
    }

    public static void noop() {}

    public static float maxComponent(ColorSpace space) {
        return space.getMaxValue(0);
    }

    public static int acesCgOrdinal() {
        return ColorSpace.Named.ACESCG.ordinal();
    }

    public static int bt2020Ordinal() {
        return ColorSpace.Named.BT2020.ordinal();
    }

    public static int adobeRgbOrdinal() {
        return ColorSpace.Named.ADOBE_RGB.ordinal();
    }
}
