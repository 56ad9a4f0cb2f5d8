package org.chromium.chrome.browser.gsa;

/**
 * Helps the app talk to the Google Search app.
 */
public class GSAHelper {
}
