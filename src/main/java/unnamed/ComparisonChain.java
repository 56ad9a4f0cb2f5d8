/*
 * Chains comparisons: each compare method turns one comparison's sign into a chain object through
 * ComparisonEqual.classify, ignoring the chain it was called on, and result() reports 0 unless a
 * subclass overrides it.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final ComparisonEqual EQUAL = new ComparisonEqual();
    public static final ComparisonResult LESS = new ComparisonResult(-1);
    public static final ComparisonResult GREATER = new ComparisonResult(1);

    public ComparisonChain compareInts(int left, int right) {
        return ComparisonEqual.classify(Integer.compare(left, right));
    }

    public ComparisonChain compareComparables(OrderedValue left, OrderedValue right) {
        return ComparisonEqual.classify(left.compareTo(right));
    }

    public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
        return ComparisonEqual.classify(comparator.compare(left, right));
    }

    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return ComparisonEqual.classify(Boolean.compare(left, right));
    }

    /**
     * Arguments are swapped so that true sorts first: compareTrueFirst(true, false) evaluates
     * Boolean.compare(false, true), which is -1.
     */
    public ComparisonChain compareTrueFirst(boolean left, boolean right) {
        return ComparisonEqual.classify(Boolean.compare(right, left));
    }

    public int result() {
        return 0;
    }

}
