package unnamed;

import java.util.Iterator;

/**
 * A sequence that gives an iterator over its values.
 */
public interface SequenceSource {
    Iterator iterator();
}
