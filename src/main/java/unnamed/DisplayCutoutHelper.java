package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/**
 * Reads display cutouts.
 */
public final class DisplayCutoutHelper {
    private DisplayCutoutHelper() {
    }

    /** The insets that keep content clear of the cutout. */
    public static Insets getSafeInsets(DisplayCutout cutout) {
        return Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(),
                cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
