package unnamed;

import android.content.Context;

/**
 * The entry point of the "bricks-java" modules.
 */
public class BricksModuleEntryPoint implements ModuleEntryPoint {
    public final Context context;

    public BricksModuleEntryPoint(Context context) {
        this.context = context;
    }
}
