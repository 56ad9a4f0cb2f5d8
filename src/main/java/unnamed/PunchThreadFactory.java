/*
 * Creates threads with the default executor factory and prefixes each name with punch, so a name
 * like pool-1-thread-1 becomes punchpool-1-thread-1.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class PunchThreadFactory implements ThreadFactory {
   public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.defaultFactory.newThread(runnable);
      // Fails fast with a clear message if the default factory returns null.
      Objects.requireNonNull(thread, "Default ThreadFactory returned null thread");
      thread.setName("punch" + thread.getName());
      return thread;
   }
}
