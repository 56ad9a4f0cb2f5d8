package com.google.android.apps.chrome.icing;

import org.chromium.chrome.browser.gsa.GSAHelper;

/**
 * Google Search app helper backed by the app's search index.
 */
public class GsaHelperInternal extends GSAHelper {
}
