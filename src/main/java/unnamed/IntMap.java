package unnamed;

import android.util.SparseIntArray;

/**
 * A map from int keys to int values.
 */
public final class IntMap extends SparseIntArray {
    public IntMap(int initialCapacity) {
        super(initialCapacity);
    }
}
