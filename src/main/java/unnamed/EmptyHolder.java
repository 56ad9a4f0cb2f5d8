package unnamed;

/**
 * An empty table of the given capacity.
 */
public final class EmptyHolder {
    public final int capacity;

    public EmptyHolder(int capacity) {
        this.capacity = capacity;
    }
}
