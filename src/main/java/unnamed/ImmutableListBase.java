/*
 * Immutable list base whose array copy and iteration delegate to the list returned by a();
 * iterator() is that list's iterator starting at index 0.
 */
package unnamed;

import java.util.Iterator;

public abstract class ImmutableListBase extends u9d {
    @Override
    public final int b(int offset, Object[] array) {
        return a().b(offset, array);
    }

    public abstract Object get(int index);

    @Override
    public final ListIteratorView i_2() {
        return a().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return i_2();
    }

    @Override
    public final ImmutableList x() {
        return new mjd(this);
    }
}
