package com.google.android.apps.chrome.banner;

import android.content.Context;

import org.chromium.chrome.browser.banners.AppDetailsDelegate;

/**
 * Looks up app details in the Play Store.
 */
public class PhoneskyDetailsDelegate extends AppDetailsDelegate {
    public PhoneskyDetailsDelegate(Context context) {
    }
}
