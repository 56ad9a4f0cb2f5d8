/*
 * Sizing helpers for the control-byte hash tables: capacities take the form 2^n − 1, and about
 * seven eighths of each may be filled.
 */
package unnamed;

public abstract class TableCapacities {
    public static final int capacityToGrowth(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        // Example: capacity 15 allows 15 − 15/8 = 14 elements; capacity 7 is pinned to 6.
        return capacity - (capacity / 8);
    }

    public static final int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : (capacity << 1) + 1;
    }

    // Rounds up to the next value of the form 2^n - 1.
    public static final int bitMask(int value) {
        if (value > 0) {
            return (-1) >>> Integer.numberOfLeadingZeros(value);
        }
        return 0;
    }

    public static final int growthToCapacity(int growth) {
        // Inverse of capacityToGrowth: 14 gives 14 + 13/7 = 15, and 7 gives 8, which bitMask then
        // rounds up to 15.
        return growth == 7 ? 8 : growth + ((growth - 1) / 7);
    }

    public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1};
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder(0);
}
