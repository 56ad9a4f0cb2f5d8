package org.chromium.chrome.browser.signin;

/**
 * Opens the controls for the user's Google activity.
 */
public class GoogleActivityController {
}
