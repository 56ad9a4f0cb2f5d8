package unnamed;

/**
 * The on-demand module's handler.
 */
public class ModuleHandlerImpl implements ModuleHandler {
}
