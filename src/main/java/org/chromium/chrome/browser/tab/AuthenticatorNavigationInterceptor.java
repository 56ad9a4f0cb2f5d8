package org.chromium.chrome.browser.tab;

/**
 * Intercepts navigations that an authenticator app should handle.
 */
public class AuthenticatorNavigationInterceptor {
}
