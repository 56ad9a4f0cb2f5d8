package unnamed;

/**
 * Helps build the arcs of a group avatar.
 */
public class ArcPathHelper {
}
