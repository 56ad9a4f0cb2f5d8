package com.google.android.apps.chrome.services;

import android.os.Handler;
import android.os.Looper;

import org.chromium.chrome.browser.services.AndroidEduOwnerCheckCallback;

/**
 * Reports on school (Android Edu) devices.
 */
public class AndroidEdu {
    /**
     * Tells the callback, from the main looper, that this is not a school device.
     */
    public static void notifyNonSchoolAsync(final AndroidEduOwnerCheckCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onOwnerCheckDone(false));
    }
}
