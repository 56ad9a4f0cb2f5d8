/*
 * Decodes 2-bit run-length images into ARGB pixel arrays using a palette read by the low two bits
 * of each code, so the palette needs at least four entries. decodeRows fills one interlaced field
 * of rows from a bit reader, and the static helpers pick a color with a fallback and apply a 4-bit
 * alpha.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RunLengthDecoder {
    public int[] palette;
    public long startTime;
    public long endTime;
    public boolean hasPlane;
    public boolean hasColors;
    public int[] colors;
    public int planeWidth;
    public int planeHeight;
    public Rect bounds;
    public int evenOffset;
    public int oddOffset;

    public static int colorAt(int[] colors, int index) {
        // Out-of-range indices fall back to the first entry, so colors must not be empty.
        return (index < 0 || index >= colors.length) ? colors[0] : colors[index];
    }

    // Replaces the alpha byte with a 4-bit alpha expanded to 8 bits.
    public static int withAlpha(int argb, int alpha) {
        // E.g. alpha 15 becomes 255 and alpha 8 becomes 136, placed in the top byte.
        return argb & 16777215 | alpha * 17 << 24;
    }

    // Decodes the 2-bit run-length encoded rows of one field, filling every second row.
    public final void decodeRows(BitReader bits, boolean isInterlaced, Rect grid, int[] pixels) {
        int width = grid.width();
        int height = grid.height();
        // An interlaced call starts at row 0, any other at row 1.
        int y = isInterlaced ? 0 : 1;
        int index = y * width;
        int x = 0;

        while (true) {
            int limit = 1;
            int value = 0;
            int colorIndex;
            int runLength;

            // A code grows one nibble at a time and stops once value reaches limit (1, 4, 16, 64)
            // or after four nibbles; the low two bits pick the color, the rest give the run, and a
            // run of zero fills to the row end. E.g. nibbles 1 then 6 give 22: color 2, run 5.
            while (true) {
                if (value >= limit || limit > 64) {
                    colorIndex = value & 3;
                    runLength = value < 4 ? width : value >> 2;
                    break;
                }

                // Fewer than 4 bits left ends decoding and leaves the remaining pixels as they
                // were.
                if (bits.bitsLeft() < 4) {
                    colorIndex = -1;
                    runLength = 0;
                    break;
                }

                value = (value << 4) | bits.readBits(4);
                limit <<= 2;
            }

            // The data ended before the field was filled.
            if (colorIndex < 0) {
                return;
            }

            // Runs are clipped at the row end, so a long run never spills into the next row.
            int fillLength = Math.min(runLength, width - x);
            int end;

            if (fillLength > 0) {
                end = index + fillLength;
                Arrays.fill(pixels, index, end, palette[colorIndex]);
                x += fillLength;
            } else {
                end = index;
            }

            if (x >= width) {
                y += 2;
                if (y >= height) {
                    return;
                }
                index = y * width;
                // Each row starts on a byte boundary, so leftover bits are skipped before the next
                // row.
                bits.byteAlign();
                x = 0;
            } else {
                index = end;
            }
        }
    }
}
