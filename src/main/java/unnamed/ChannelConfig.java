/*
 * Reads the default channel buffer size from a system property once, when the class loads, and
 * narrows it to an int.
 */
package unnamed;

public final class ChannelConfig {
   public static final ChannelConfig INSTANCE = new ChannelConfig();
   public static final int defaultBuffer;

   static {
      defaultBuffer = (int)SystemProperties.getLong(64L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
   }
}
