package unnamed;

import android.widget.PopupWindow;

/**
 * A popup window that shows a dropdown list of at most maxHeight rows.
 */
public class ListPopup {
    public DropdownView dropdownView;
    public PopupWindow popupWindow;
    public int maxHeight;

    /** Brings the popup that is showing up to date with its list and settings. */
    public void show() {
        if (popupWindow.isShowing()) {
            popupWindow.update();
        }
    }
}
