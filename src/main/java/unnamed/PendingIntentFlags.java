/*
 * Holds the mutable PendingIntent flag for this device, or 0 otherwise, so callers can OR it into
 * their flags without checking the API level.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
   public static final int flagMutable;

   static {
      // FLAG_MUTABLE exists from API 31 on.
      int flags;
      if (Build.VERSION.SDK_INT >= 31) {
         flags = PendingIntent.FLAG_MUTABLE;
      } else {
         flags = 0;
      }

      flagMutable = flags;
   }
}
