package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import org.chromium.base.DeviceInfo;
import org.chromium.ui.base.DeviceFormFactor;

public abstract class NewTabPageUtils {
    public static boolean isAutomotive(Context context) {
        boolean z = false;
        if (context == null) {
            return false;
        }
        if (FeatureFlags.automotiveSupport.isEnabled() && !DeviceInfo.d() && Build.VERSION.SDK_INT >= 37) {
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
            // 3 is the car UI mode type.
            z = uiModeManager != null && uiModeManager.getCurrentModeType() == 3;
        }
        return z;
    }

    public static boolean isPhoneFormFactor(Context context) {
        return FeatureFlags.phoneModules.isEnabled() && !DeviceFormFactor.b(context);
    }

    public static void recordModuleClick(int i) {
        HistogramRecorder.recordEnumerated(i, 16, "NewTabPage.Module.Click");
    }
}
