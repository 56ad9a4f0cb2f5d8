package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.chrome.dev.R;

/**
 * Tints menu item icons.
 */
public final class ImageTintUtils {
    private ImageTintUtils() {
    }

    /** Tints the view when it is an image, or else the menu item's icon and end icon. */
    public static void applyTint(View view, int tint) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageTintList(ColorStateList.valueOf(tint));
            return;
        }
        for (int id : new int[] {R.id.menu_item_icon, R.id.menu_item_end_icon}) {
            View icon = view.findViewById(id);
            if (icon != null) {
                applyTint(icon, tint);
            }
        }
    }
}
