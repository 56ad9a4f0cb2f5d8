package com.google.android.apps.chrome.net;

import com.google.android.gms.common.api.GoogleApiClient;

import org.chromium.chrome.browser.net.qualityprovider.ExternalEstimateProviderAndroid;

/**
 * Network quality estimates from Play services' Herrevad API.
 */
public class HerrevadExternalEstimateProviderAndroid extends ExternalEstimateProviderAndroid {
    public final long mNativeEstimateProvider;
    /** The Herrevad client, or null when Play services cannot be used. */
    public final GoogleApiClient mClient;

    public HerrevadExternalEstimateProviderAndroid(long nativeEstimateProvider,
            GoogleApiClient client) {
        mNativeEstimateProvider = nativeEstimateProvider;
        mClient = client;
    }
}
