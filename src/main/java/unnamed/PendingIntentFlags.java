package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
   public static final int flagMutable;

   static {
      // FLAG_MUTABLE exists from API 31 on.
      int flags;
      if (Build.VERSION.SDK_INT >= 31) {
         flags = 33554432;
      } else {
         // Older releases get 0, so combining it with other flags changes nothing.
         flags = 0;
      }

      flagMutable = flags;
   }
}
