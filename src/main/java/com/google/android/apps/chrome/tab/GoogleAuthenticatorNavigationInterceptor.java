/*
 * An AuthenticatorNavigationInterceptor subclass whose only member is a constructor that keeps no
 * state.
 */
package com.google.android.apps.chrome.tab;

import org.chromium.chrome.browser.tab.AuthenticatorNavigationInterceptor;
import org.chromium.chrome.browser.tab.Tab;

/**
 * Hands navigations to the Google Authenticator app.
 */
public class GoogleAuthenticatorNavigationInterceptor extends AuthenticatorNavigationInterceptor {
    /**
     * Takes the Tab but stores nothing from it.
     */
    public GoogleAuthenticatorNavigationInterceptor(Tab tab) {
    }
}
