package unnamed;

/**
 * Helps the on-demand module's entry points.
 */
public class ModuleHelper {
}
