package com.google.android.apps.chrome.policy.providers;

import android.content.Context;

/**
 * Policy provider for partner customisations.
 */
public class PartnerProvider {
    public PartnerProvider(Context context) {
    }
}
