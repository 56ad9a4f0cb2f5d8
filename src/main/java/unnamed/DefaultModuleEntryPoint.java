package unnamed;

import android.content.Context;

/**
 * The entry point of every other module.
 */
public class DefaultModuleEntryPoint implements ModuleEntryPoint {
    public final Context context;

    public DefaultModuleEntryPoint(Context context) {
        this.context = context;
    }
}
