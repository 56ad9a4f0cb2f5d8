/*
 * Supplies the current time both as a long count of milliseconds and as an Instant.
 */
package unnamed;

import java.time.Instant;

public interface TimeSource {
   long currentMillis();

   Instant instant();
}
