package com.google.android.apps.chrome.omaha;

import android.content.Context;

import org.chromium.chrome.browser.omaha.RequestGenerator;

/**
 * Omaha request generator with the app's brand and client ids.
 */
public class RequestGeneratorImpl extends RequestGenerator {
    public RequestGeneratorImpl(Context context) {
    }
}
