package unnamed;

/**
 * A chain whose comparisons so far were all equal; the next comparison decides.
 */
public final class ComparisonEqual extends ComparisonChain {
    /** The chain that a comparison result leads to. */
    public static ComparisonChain classify(int comparison) {
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : EQUAL;
    }
}
