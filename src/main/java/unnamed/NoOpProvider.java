/*
 * Shared provider instance that adds only a fixed name for toString.
 */
package unnamed;

public final class NoOpProvider extends ProviderBase {
   public static final NoOpProvider INSTANCE = new NoOpProvider();

   @Override
   public final String toString() {
      return "No-op Provider";
   }
}
