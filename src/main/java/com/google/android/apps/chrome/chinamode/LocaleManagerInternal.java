package com.google.android.apps.chrome.chinamode;

import org.chromium.chrome.browser.locale.LocaleManager;

/**
 * Locale manager with the region-specific search engine rules.
 */
public class LocaleManagerInternal extends LocaleManager {
}
