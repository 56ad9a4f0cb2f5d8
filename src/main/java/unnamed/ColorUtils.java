/*
 * Does arithmetic on packed ARGB ints: replacing alpha, compositing one colour over another by
 * source-over, and computing relative luminance from linearised sRGB channels. compositeColors
 * works out the result alpha first and hands it to compositeChannel for each of red, green and
 * blue.
 */
package unnamed;

import android.graphics.Color;

/**
 * Colour arithmetic on ARGB ints.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int withAlpha(int color, int alpha) {
        // Keeps the RGB bits and puts alpha in the top byte, so alpha should lie in 0 to 255;
        // withAlpha(0xFF112233, 0x80) gives 0x80112233.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** The foreground drawn over the background (source over). */
    public static int compositeColors(int foreground, int background) {
        int fgAlpha = Color.alpha(foreground);
        int bgAlpha = Color.alpha(background);
        // For 128 over 128 this gives 255 - 127*127/255 = 255 - 63 = 192, and an opaque background
        // always gives 255.
        int alpha = 0xFF - (0xFF - fgAlpha) * (0xFF - bgAlpha) / 0xFF;
        return Color.argb(alpha,
                compositeChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha),
                compositeChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha),
                compositeChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha));
    }

    private static int compositeChannel(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        // Both inputs are fully transparent, and the division below would be by zero.
        if (alpha == 0) return 0;
        // Weights each channel by its coverage, then normalises by the result alpha: red 255 at
        // alpha 128 over opaque red 0 gives 255*255*128/(255*255) = 128.
        return (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
    }

    /** The relative luminance of the colour, from 0 for black to 1 for white. */
    public static double calculateLuminance(int color) {
        return 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color))
                + 0.0722 * linear(Color.blue(color));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        // Undoes the sRGB curve: values at or below 0.04045 are scaled linearly, the rest follow
        // the 2.4 power.
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
