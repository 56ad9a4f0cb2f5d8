package unnamed;

import java.util.HashSet;

/** Keeps track of acquired handle references. */
public final class ReferenceTracker {
  public HandlePool handlePool;
  public HandleManager handleManager;
  public Object lock;
  public HashSet<Long> acquiredIds;

  /**
   * Acquires the handle for the given id. With {@code forceCreate}, a handle that is found in the
   * index but not loaded yet is also loaded.
   */
  public void acquire(long id, boolean forceCreate) {
    if (acquiredIds.add(id)) {
      if (forceCreate) {
        handleManager.acquireHandle(id);
        HandleTable table = handleManager.handleTable;
        HandleIndex index = table.index;
        if (index != null) {
          int position = index.find(id);
          if (position >= 0 && table.handleAt(position) == null) {
            IndexEntry entry = table.index.entryAt(position);
            table.loadHandle(position, entry, entry.metadata.contents, table.index);
          }
        }
      } else {
        handleManager.acquireHandle(id);
      }
    } else {
      StateChecks.fail("Cannot acquire the same reference more than once.");
    }
  }

  /**
   * Returns true if a handle has been acquired for the given id and can be released via
   * {@link #release}.
   */
  public boolean isAcquired(long path) {
    return acquiredIds.contains(path);
  }

  /**
   * Releases all handles that are being tracked by this reference tracker and clears the tracked
   * ids.
   */
  public void releaseAll() {
    for (long pathLong : acquiredIds) {
      handleManager.releaseHandle(pathLong);
    }
    acquiredIds.clear();
  }

  /**
   * Releases the handle that is identified by the given id.
   *
   * <p>If the given id has not been acquired before, an error is reported.
   */
  public void release(long id) {
    if (acquiredIds.remove(id)) {
      handleManager.releaseHandle(id);
    } else {
      StateChecks.fail("Trying to release a reference that wasn't acquired.");
    }
  }
}
