package org.chromium.chrome.browser.instantapps;

/**
 * Decides whether a navigation opens an instant app.
 */
public class InstantAppsHandler {
}
