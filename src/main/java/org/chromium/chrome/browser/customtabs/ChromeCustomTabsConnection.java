package org.chromium.chrome.browser.customtabs;

import android.content.Context;

/**
 * The custom tabs connection of this app.
 */
public class ChromeCustomTabsConnection extends CustomTabsConnection {
    public ChromeCustomTabsConnection(Context context) {
    }
}
