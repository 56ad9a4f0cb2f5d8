package unnamed;

public abstract class TableCapacities {
    public static final int capacityToGrowth(int i) {
        if (i == 7) {
            return 6;
        }
        return i - (i / 8);
    }

    public static final int nextCapacity(int i) {
        return i == 0 ? 6 : (i << 1) + 1;
    }

    // Rounds up to the next value of the form 2^n - 1.
    public static final int bitMask(int i) {
        if (i > 0) {
            return (-1) >>> Integer.numberOfLeadingZeros(i);
        }
        return 0;
    }

    public static final int growthToCapacity(int i) {
        return i == 7 ? 8 : i + ((i - 1) / 7);
    }

    public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1};
    public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder(0);
}
