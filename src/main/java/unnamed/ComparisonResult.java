/*
 * Ends a comparison chain once a result is known. Every compare method returns this same object
 * without looking at its arguments, so later comparisons change nothing, and result() gives the
 * stored value.
 */
package unnamed;

import java.util.Comparator;

/**
 * A chain whose result is decided: further comparisons are skipped.
 */
public final class ComparisonResult extends ComparisonChain {
    /**
     * The deciding comparison's outcome, which result() returns unchanged.
     */
    private final int mResult;

    public ComparisonResult(int result) {
        mResult = result;
    }

    @Override
    public ComparisonChain compareInts(int left, int right) {
        // The arguments are ignored; returning this keeps the chain at its decided result.
        return this;
    }

    @Override
    public ComparisonChain compareComparables(OrderedValue left, OrderedValue right) {
        return this;
    }

    @Override
    public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonChain compareTrueFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public int result() {
        return mResult;
    }
}
