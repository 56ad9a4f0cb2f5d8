package unnamed;

import java.io.Serializable;

/**
 * One visual element of a path. It holds no state, so any two entries are equal.
 */
public class VisualElementEntry implements Serializable {
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
