package org.chromium.chrome.browser.safe_browsing;

/**
 * Bridge to the safe browsing API.
 */
public class SafeBrowsingApiBridge {
    /** The class of the handler the bridge creates. */
    public static Class<?> sHandler;
}
