/*
 * Immutable left, top, right and bottom pixel insets, built only as NONE or by copying an
 * android.graphics.Insets.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Insets on each side, in pixels.
 */
public final class InsetsCompat {
    /**
     * Shared zero insets for callers with nothing to inset.
     */
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the four sides unchanged; a null argument throws NullPointerException.
     */
    public static InsetsCompat of(Insets insets) {
        return new InsetsCompat(insets.left, insets.top, insets.right, insets.bottom);
    }
}
