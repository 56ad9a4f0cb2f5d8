/*
 * Holds two IntMaps, a SparseArray and an ObjectQueue, each created per instance in final fields
 * that are never reassigned.
 */
package unnamed;

import android.util.SparseArray;

public final class ViewStateHolder {
    public final IntMap currentMap = new IntMap(0);
    public final SparseArray items = new SparseArray();
    public final ObjectQueue queue = new ObjectQueue();
    public final IntMap pendingMap = new IntMap(0);
}
