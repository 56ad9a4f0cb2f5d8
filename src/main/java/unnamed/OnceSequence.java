/*
 * Hands out the wrapped sequence's iterator once: getAndSet(null) takes the source atomically, so
 * a second or concurrent call finds null and reports an error instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements SequenceSource {
   public AtomicReference sequenceRef;

   @Override
   public final Iterator iterator() {
      SequenceSource source = (SequenceSource)this.sequenceRef.getAndSet(null);
      if (source != null) {
         return source.iterator();
      } else {
         Errors.reportError("This sequence can be consumed only once.");
         return null;
      }
   }
}
