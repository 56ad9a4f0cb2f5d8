package org.chromium.chrome.browser.instantapps;

/**
 * Instant apps handler backed by Play services.
 */
public class InstantAppsHandlerInternal extends InstantAppsHandler {
}
