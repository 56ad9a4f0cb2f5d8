/*
 * Checks that OnDemandModuleEntryPointsImpl picks an entry point class by module name, and that
 * createHandler and createHelper each build a new object per call.
 */
package org.chromium.chrome.modules.on_demand;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BricksModuleEntryPoint;
import unnamed.DefaultModuleEntryPoint;

/** The on-demand module's entry points. */
@RunWith(RobolectricTestRunner.class)
public class OnDemandModuleEntryPointsImplTest {
    @Test
    public void entryPointByModuleName() {
        Context context = RuntimeEnvironment.getApplication();
        OnDemandModuleEntryPointsImpl entryPoints = new OnDemandModuleEntryPointsImpl();
        // The two names pick different classes: "feed-bricks-java" gives the bricks entry point
        // and "bricks-kotlin" the default one.
        assertTrue(entryPoints.createModuleEntryPoint(context, "feed-bricks-java") instanceof BricksModuleEntryPoint);
        assertTrue(entryPoints.createModuleEntryPoint(context, "bricks-kotlin") instanceof DefaultModuleEntryPoint);
        // assertNotSame compares identity, so the two calls must return distinct instances.
        assertNotSame(entryPoints.createHandler(), entryPoints.createHandler());
        assertNotSame(entryPoints.createHelper(), entryPoints.createHelper());
    }
}
