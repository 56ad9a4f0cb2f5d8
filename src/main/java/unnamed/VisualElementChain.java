/*
 * Holds an ordered list of visual element entries and compares chains by that list, so two chains
 * with equal entries in the same order are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * A path of visual elements, in order.
 */
public class VisualElementChain implements Serializable {
    /**
     * Null until assigned; append then throws NullPointerException.
     */
    public ArrayList entries;

    @SuppressWarnings("unchecked")
    public void append(VisualElementEntry entry) {
        entries.add(entry);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null lists as equal.
        return other instanceof VisualElementChain
                && Objects.equals(entries, ((VisualElementChain) other).entries);
    }

    @Override
    public int hashCode() {
        // Null lists hash to 0, matching equals.
        return entries == null ? 0 : entries.hashCode();
    }
}
