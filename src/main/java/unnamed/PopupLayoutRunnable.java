package unnamed;

import android.view.View;

public final class PopupLayoutRunnable implements Runnable {
   public ListPopup popup;
   public final byte mode;

   public PopupLayoutRunnable(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void run() {
      ListPopup listPopup = this.popup;
      // Nonzero mode shows the popup again, with no input method needed, when the list has more
      // items than child views. Mode 0 only forces a relayout.
      if (this.mode != 0) {
         View view = listPopup.dropdownView;
         if (view != null && view.isAttachedToWindow() && listPopup.dropdownView.getCount() > listPopup.dropdownView.getChildCount() && listPopup.dropdownView.getChildCount() <= listPopup.maxHeight) {
            listPopup.popupWindow.setInputMethodMode(2);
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
