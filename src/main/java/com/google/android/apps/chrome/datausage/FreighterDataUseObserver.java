package com.google.android.apps.chrome.datausage;

import android.content.Context;

import org.chromium.chrome.browser.datausage.ExternalDataUseObserver;

/**
 * Reports data use to the carrier's data-use service.
 */
public class FreighterDataUseObserver extends ExternalDataUseObserver {
    public FreighterDataUseObserver(Context context, long nativeObserver) {
    }
}
