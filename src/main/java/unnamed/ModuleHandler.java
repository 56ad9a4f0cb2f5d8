package unnamed;

/**
 * Handles requests to a module.
 */
public interface ModuleHandler {
}
