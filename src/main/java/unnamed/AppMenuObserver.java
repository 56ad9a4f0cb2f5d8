package unnamed;

import android.content.res.ColorStateList;

/**
 * Hears when the app menu button's tint changes.
 */
public interface AppMenuObserver {
    void onTintChanged(ColorStateList tintList, ColorStateList badgeTint, int mode);
}
