package com.google.android.apps.chrome.udc;

import org.chromium.chrome.browser.signin.GoogleActivityController;

/**
 * Opens the Google activity controls through Play services.
 */
public class GoogleActivityControllerImpl extends GoogleActivityController {
}
