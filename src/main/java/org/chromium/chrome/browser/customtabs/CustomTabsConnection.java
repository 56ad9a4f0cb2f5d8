package org.chromium.chrome.browser.customtabs;

/**
 * The service side of the custom tabs connection.
 */
public class CustomTabsConnection {
}
