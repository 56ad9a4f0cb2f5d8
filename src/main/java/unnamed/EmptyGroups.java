/*
 * Holds one zero-length long array that callers can share instead of allocating their own.
 */
package unnamed;

/**
 * Shared empty tables.
 */
public final class EmptyGroups {
    public static final long[] EMPTY = new long[0];

    private EmptyGroups() {
    }
}
