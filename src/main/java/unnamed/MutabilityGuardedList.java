/*
 * List base whose structural changes can be switched off. Each mutating override shown here calls
 * checkMutable first, and after makeImmutable that call throws UnsupportedOperationException.
 * Subclasses supply the storage, get and size, remove(int) and ensureCapacity.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class MutabilityGuardedList extends AbstractList implements MutableListMarker {
   public boolean mutable;

   public MutabilityGuardedList() {
      this(true);
   }

   public MutabilityGuardedList(boolean mutable) {
      this.mutable = mutable;
   }

   // Grows by half plus one, capped at Integer.MAX_VALUE, and never below minCapacity.
   public static int growCapacity(int currentSize, int minCapacity) {
      // Computed in long so large sizes cannot overflow: size 10 gives 16, while size
      // 1,500,000,000 gives 2,250,000,001, which is over the int range, so Integer.MAX_VALUE comes
      // back. Math.max returns minCapacity when a single large addition needs more than the
      // growth.
      long grown = currentSize * 3L / 2L + 1L;
      return grown > Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max((int)grown, minCapacity);
   }

   private void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean addAll(Collection collection) {
      this.checkMutable();
      return super.addAll(collection);
   }

   public final void checkMutable() {
      if (!this.mutable) {
         this.throwUnsupported();
         // Never reached, since throwUnsupported always throws; it only marks this branch as
         // ending.
         throw null;
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      this.checkMutable();
      return super.addAll(index, collection);
   }

   public abstract void ensureCapacity(int capacity);

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if (other != this) {
         if (other instanceof List) {
            if (!(other instanceof RandomAccess)) {
               return super.equals(other);
            }

            List otherList = (List)other;
            int size = this.size();
            result = false;
            if (size == otherList.size()) {
               int index = 0;

               while(true) {
                  if (index >= size) {
                     result = true;
                     break;
                  }

                  if (!this.get(index).equals(otherList.get(index))) {
                     break;
                  }

                  ++index;
               }
            }
         }

         return result;
      } else {
         return true;
      }
   }

   /**
    * One-way switch within this class: once cleared, every guarded mutating call throws.
    */
   public final void makeImmutable() {
      if (this.mutable) {
         this.mutable = false;
      }

   }

   @Override
   public abstract Object remove(int index);

   @Override
   public final boolean remove(Object element) {
      this.checkMutable();
      // Removes only the first equal element found by indexOf; returns false and leaves the list
      // unchanged when there is none.
      int index = this.indexOf(element);
      boolean removed;
      if (index == -1) {
         removed = false;
      } else {
         this.remove(index);
         removed = true;
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      this.checkMutable();
      return super.removeAll(collection);
   }

   @Override
   public final boolean retainAll(Collection collection) {
      this.checkMutable();
      return super.retainAll(collection);
   }
}
