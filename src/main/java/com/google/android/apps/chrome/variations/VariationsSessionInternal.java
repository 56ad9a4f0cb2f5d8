package com.google.android.apps.chrome.variations;

import org.chromium.chrome.browser.metrics.VariationsSession;

/**
 * Variations session that also reads the server-side experiment state.
 */
public class VariationsSessionInternal extends VariationsSession {
}
