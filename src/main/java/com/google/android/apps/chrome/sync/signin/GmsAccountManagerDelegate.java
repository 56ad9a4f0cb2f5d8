/*
 * An AccountManagerDelegate subclass whose only member is a constructor that keeps no state.
 */
package com.google.android.apps.chrome.sync.signin;

import android.content.Context;

import org.chromium.components.sync.signin.AccountManagerDelegate;

/**
 * Account access through Play services.
 */
public class GmsAccountManagerDelegate extends AccountManagerDelegate {
    /**
     * Takes a Context but stores nothing from it.
     */
    public GmsAccountManagerDelegate(Context context) {
    }
}
