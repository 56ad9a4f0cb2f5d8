package unnamed;

import java.util.Comparator;

/**
 * A chain whose result is decided: further comparisons are skipped.
 */
public final class ComparisonResult extends ComparisonChain {
    private final int mResult;

    public ComparisonResult(int result) {
        mResult = result;
    }

    @Override
    public ComparisonChain compareInts(int i, int i2) {
        return this;
    }

    @Override
    public ComparisonChain compareComparables(OrderedValue comparable, OrderedValue comparable2) {
        return this;
    }

    @Override
    public ComparisonChain compareWith(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonChain compareFalseFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public ComparisonChain compareTrueFirst(boolean z, boolean z2) {
        return this;
    }

    @Override
    public int result() {
        return mResult;
    }
}
