package com.google.android.apps.chrome.rlz;

import android.content.Context;

import org.chromium.chrome.browser.rlz.RevenueStats;

/**
 * Revenue statistics reported with the partner's RLZ values.
 */
public class RevenueStatsInternal extends RevenueStats {
    public RevenueStatsInternal(Context context) {
    }
}
