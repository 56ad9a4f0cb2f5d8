package org.chromium.chrome.browser.externalauth;

import android.content.Context;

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
     * Only a Google-signed build may use first-party Play services. Play services themselves are
     * part of that check, since the signature is the one they trust.
     */
    public boolean canUseFirstPartyGooglePlayServices(
            Context context, UserRecoverableErrorHandler errorHandler) {
        return isChromeGoogleSigned(context);
    }

    /**
     * Whether this build is signed by Google. This build holds no Google key to check its
     * signature against, so it is never Google-signed.
     */
    public boolean isChromeGoogleSigned(Context context) {
        return false;
    }
}
