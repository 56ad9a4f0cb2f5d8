package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Reads boolean resources.
 */
public final class ResourceBooleans {
    private ResourceBooleans() {
    }

    /** The boolean resource, or the default when it is absent. */
    public static boolean getBoolean(Context context, int resId, boolean defaultValue) {
        try {
            return context.getResources().getBoolean(resId);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }
}
