package org.chromium.chrome.browser.omaha;

/**
 * Generates the update-check requests sent to the Omaha server.
 */
public class RequestGenerator {
}
