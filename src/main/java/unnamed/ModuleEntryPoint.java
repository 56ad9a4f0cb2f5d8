package unnamed;

/**
 * Where the app enters a module.
 */
public interface ModuleEntryPoint {
}
