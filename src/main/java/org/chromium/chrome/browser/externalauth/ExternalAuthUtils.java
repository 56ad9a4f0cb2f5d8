package org.chromium.chrome.browser.externalauth;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks that decide whether the app may use first-party Google services.
 */
public class ExternalAuthUtils {
    /** The one instance, made by the running application's createExternalAuthUtils(). */
    public static ExternalAuthUtils sInstance;

    public static ExternalAuthUtils getInstance() {
        return sInstance;
    }

    /**
     * Only a Google-signed build on a device with Play services may use them.
     */
    public boolean canUseFirstPartyGooglePlayServices(
            Context context, UserRecoverableErrorHandler errorHandler) {
        return isChromeGoogleSigned(context) && hasPlayServices(context);
    }

    private static boolean hasPlayServices(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether this build is signed by Google. This build holds no Google key to check its
     * signature against, so it is never Google-signed.
     */
    public boolean isChromeGoogleSigned(Context context) {
        return false;
    }
}
