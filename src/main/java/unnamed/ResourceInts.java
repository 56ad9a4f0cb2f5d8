package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

/**
 * Reads integer resources and blends colours.
 */
public final class ResourceInts {
    private ResourceInts() {
    }

    /** The integer resource, or null when it is absent. */
    public static Integer getOptionalInt(Context context, int resId) {
        try {
            return context.getResources().getInteger(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Blends each ARGB channel from one colour to the other by the fraction. */
    public static int interpolate(int from, int to, float fraction) {
        return Color.argb(channel(Color.alpha(from), Color.alpha(to), fraction),
                channel(Color.red(from), Color.red(to), fraction),
                channel(Color.green(from), Color.green(to), fraction),
                channel(Color.blue(from), Color.blue(to), fraction));
    }

    private static int channel(int from, int to, float fraction) {
        return Math.round(from + (to - from) * fraction);
    }
}
