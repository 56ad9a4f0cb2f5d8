package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Looks up drawables by resource id.
 */
public final class DrawableResources {
    private DrawableResources() {
    }

    /** The drawable, or null when the lookup fails. */
    public static Drawable getDrawable(Context context, int resId) {
        try {
            return context.getDrawable(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
