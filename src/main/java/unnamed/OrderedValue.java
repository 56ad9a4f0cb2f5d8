package unnamed;

/**
 * A value that orders itself against another.
 */
public interface OrderedValue {
    int compareTo(OrderedValue other);
}
