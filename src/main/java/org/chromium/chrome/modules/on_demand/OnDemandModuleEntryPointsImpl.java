/*
 * Builds the objects for on-demand modules: each call creates a new handler, entry point or
 * helper, and the entry point type is picked by testing the module name.
 */
package org.chromium.chrome.modules.on_demand;

import android.content.Context;

import unnamed.BricksModuleEntryPoint;
import unnamed.DefaultModuleEntryPoint;
import unnamed.ModuleEntryPoint;
import unnamed.ModuleHandler;
import unnamed.ModuleHandlerImpl;
import unnamed.ModuleHelper;
import unnamed.OnDemandModuleEntryPoints;

public class OnDemandModuleEntryPointsImpl implements OnDemandModuleEntryPoints {
    @Override
    public final ModuleHandler createHandler() {
        return new ModuleHandlerImpl();
    }

    // Modules whose name contains "bricks-java" get the bricks entry point.
    @Override
    public final ModuleEntryPoint createModuleEntryPoint(Context context, String name) {
        // This is a substring test, so a name such as "x-bricks-java-2" also matches, and a null
        // name throws NullPointerException.
        return name.contains("bricks-java") ? new BricksModuleEntryPoint(context) : new DefaultModuleEntryPoint(context);
    }

    public final Object createHelper() {
        return new ModuleHelper();
    }
}
