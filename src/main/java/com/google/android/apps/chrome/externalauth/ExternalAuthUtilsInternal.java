package com.google.android.apps.chrome.externalauth;

import org.chromium.chrome.browser.externalauth.ExternalAuthUtils;

/**
 * External authentication checks of the Play-services-backed build.
 */
public class ExternalAuthUtilsInternal extends ExternalAuthUtils {
}
