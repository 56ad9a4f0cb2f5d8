package org.chromium.chrome.browser.multiwindow;

/**
 * Helpers for multi-window mode.
 */
public class MultiWindowUtils {
}
