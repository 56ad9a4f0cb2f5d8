package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final ComparisonEqual EQUAL = new ComparisonEqual();
    public static final ComparisonResult LESS = new ComparisonResult(-1);
    public static final ComparisonResult GREATER = new ComparisonResult(1);

    public ComparisonChain compareInts(int i, int i2) {
        return ComparisonEqual.classify(Integer.compare(i, i2));
    }

    public ComparisonChain compareComparables(OrderedValue comparable, OrderedValue comparable2) {
        return ComparisonEqual.classify(comparable.compareTo(comparable2));
    }

    public ComparisonChain compareWith(Object obj, Object obj2, Comparator comparator) {
        return ComparisonEqual.classify(comparator.compare(obj, obj2));
    }

    public ComparisonChain compareFalseFirst(boolean z, boolean z2) {
        return ComparisonEqual.classify(Boolean.compare(z, z2));
    }

    public ComparisonChain compareTrueFirst(boolean z, boolean z2) {
        return ComparisonEqual.classify(Boolean.compare(z2, z));
    }

    public int result() {
        return 0;
    }

}
