package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * The accessibility delegate of a menu item, built from its model.
 */
public class MenuItemAccessibilityDelegate extends View.AccessibilityDelegate {
    public final PropertyModel model;

    public MenuItemAccessibilityDelegate(PropertyModel model) {
        this.model = model;
    }
}
