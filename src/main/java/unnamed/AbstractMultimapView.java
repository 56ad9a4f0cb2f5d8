/*
 * Adapts a map-backed multimap to set-valued entries: each key's collection is exposed either as
 * an unmodifiable set or as a wrapper bound to this view and that key. The navigable, sorted or
 * plain form is picked from the collection's runtime type.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

public final class AbstractMultimapView extends s5 {
    public transient BackingMap backingMap;

    @Override
    public final Map c() {
        return h();
    }

    @Override
    public final Collection g() {
        // Dereferences the backing map only so that an unset field fails here with a
        // NullPointerException; the returned empty collection does not come from it.
        backingMap.getClass();
        return EmptyCollections.newCollection();
    }

    @Override
    public final Set keySet() {
        return i();
    }

    @Override
    public final Collection l(Collection collection) {
        // NavigableSet must be tested before SortedSet, since every NavigableSet is also a
        // SortedSet and would lose its navigation methods; m keeps the same order.
        if (collection instanceof NavigableSet) {
            return dio.f((NavigableSet) collection);
        }
        if (collection instanceof SortedSet) {
            return Collections.unmodifiableSortedSet((SortedSet) collection);
        }
        return Collections.unmodifiableSet((Set) collection);
    }

    @Override
    public final Collection m(Object key, Collection collection) {
        if (collection instanceof NavigableSet) {
            return new c4(this, key, (NavigableSet) collection, null);
        }
        if (collection instanceof SortedSet) {
            return new WrappedSortedSet(this, key, (SortedSet) collection, null);
        }
        return new WrappedSet(this, key, (Set) collection);
    }
}
