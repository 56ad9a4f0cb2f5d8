/*
 * Closes the held resource when run; resource must be set first.
 */
package unnamed;

public final class CloseTask implements Runnable {
   public ResourceHandle resource;

   @Override
   public final void run() {
      this.resource.close();
   }
}
