package unnamed;

import java.util.Iterator;

public abstract class ImmutableListBase extends u9d {
    @Override
    public final int b(int i, Object[] objArr) {
        return a().b(i, objArr);
    }

    public abstract Object get(int i);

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
