package unnamed;

import android.content.Context;

/**
 * What the on-demand module offers the app.
 */
public interface OnDemandModuleEntryPoints {
    ModuleHandler createHandler();

    /** The entry point of the named module. */
    ModuleEntryPoint createModuleEntryPoint(Context context, String name);
}
