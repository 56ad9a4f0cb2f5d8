package org.chromium.chrome.browser.externalauth;

/**
 * Handles a Play services error that the user can fix.
 */
public abstract class UserRecoverableErrorHandler {
    /**
     * Handles the error by doing nothing.
     */
    public static class Silent extends UserRecoverableErrorHandler {
    }
}
