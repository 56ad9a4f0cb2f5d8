package unnamed;

import java.util.ArrayDeque;

/**
 * A first-in, first-out queue of objects.
 */
public final class ObjectQueue extends ArrayDeque<Object> {
}
