/*
 * Wraps a platform DisplayCutout, delegating equality, hashing and the debug string to it, and
 * exposes its safe insets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
   public DisplayCutout cutout;

   public final InsetsCompat getSafeInsets() {
      InsetsCompat insets;
      // Below API 30 the insets are always NONE, even when a cutout is present.
      if (Build.VERSION.SDK_INT >= 30) {
         insets = InsetsCompat.of(DisplayCutoutHelper.getSafeInsets(this.cutout));
      } else {
         insets = InsetsCompat.NONE;
      }

      return insets;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other != null && DisplayCutoutWrapper.class == other.getClass()) {
         DisplayCutoutWrapper wrapper = (DisplayCutoutWrapper)other;
         return this.cutout.equals(wrapper.cutout);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.cutout.hashCode();
   }

   @Override
   public final String toString() {
      return "DisplayCutoutCompat{" + this.cutout + "}";
   }
}
