/*
 * Static helpers for the new tab page: feature-flag-gated checks for automotive and phone form
 * factors, and a histogram record of module clicks.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import org.chromium.base.DeviceInfo;
import org.chromium.ui.base.DeviceFormFactor;

public abstract class NewTabPageUtils {
    public static boolean isAutomotive(Context context) {
        boolean automotive = false;
        // A null context is treated as not automotive.
        if (context == null) {
            return false;
        }
        // The flag and the SDK level of at least 37 must both hold before UiModeManager is
        // queried; a missing service leaves the answer false.
        if (FeatureFlags.automotiveSupport.isEnabled() && !DeviceInfo.d() && Build.VERSION.SDK_INT >= 37) {
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            automotive = uiModeManager != null
                    && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR;
        }
        return automotive;
    }

    public static boolean isPhoneFormFactor(Context context) {
        return FeatureFlags.phoneModules.isEnabled() && !DeviceFormFactor.b(context);
    }

    public static void recordModuleClick(int moduleType) {
        // Records moduleType in an enumerated histogram with 16 as the bound.
        HistogramRecorder.recordEnumerated(moduleType, 16, "NewTabPage.Module.Click");
    }
}
