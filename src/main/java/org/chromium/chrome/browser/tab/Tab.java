package org.chromium.chrome.browser.tab;

/**
 * A browser tab.
 */
public class Tab {
}
