/*
 * Runnable with two actions chosen by mode. Mode 0 marks the dropdown as needing layout and
 * requests one. Any other mode shows the popup again, without the input method, when the attached
 * dropdown has more items than child views and its child count is within maxHeight.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupLayoutRunnable implements Runnable {
   public ListPopup popup;
   public final byte mode;

   public PopupLayoutRunnable(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void run() {
      ListPopup listPopup = this.popup;
      if (this.mode != 0) {
         DropdownView dropdown = listPopup.dropdownView;
         if (dropdown != null && dropdown.isAttachedToWindow() && dropdown.getCount() > dropdown.getChildCount() && dropdown.getChildCount() <= listPopup.maxHeight) {
            listPopup.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            listPopup.show();
         }
      } else {
         DropdownView dropdown = listPopup.dropdownView;
         if (dropdown != null) {
            dropdown.needsLayout = true;
            dropdown.requestLayout();
         }
      }

   }
}
