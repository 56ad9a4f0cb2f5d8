/*
 * Defines optional hooks for building a bottom sheet's controller and content, each defaulting to
 * a no-op result. Implementations override only what they support, so callers must handle null
 * controllers and content, and false from the drawable check.
 */
package org.chromium.chrome.browser.tab_bottom_sheet;

import android.view.View;

import org.chromium.components.browser_ui.widget.text.TextViewWithCompoundDrawables;

import unnamed.SheetCallbacks;
import unnamed.SheetContent;
import unnamed.SheetContext;
import unnamed.SheetController;
import unnamed.SheetDelegate;
import unnamed.SheetHost;

public interface CoBrowseComponentProvider {
    /**
     * Returns null unless overridden, so callers must check for a null controller.
     */
    default SheetController createController(
            SheetContext context,
            SheetHost host,
            SheetDelegate delegate,
            SheetCallbacks callbacks) {
        return null;
    }

    default boolean hasCompoundDrawables(TextViewWithCompoundDrawables title) {
        return false;
    }

    /**
     * Returns null unless overridden; the icon and help text are passed as ints.
     */
    default SheetContent createSheetContent(
            View view, int icon, int helpText, Runnable onDismiss) {
        return null;
    }

    default void destroy() {}
}
