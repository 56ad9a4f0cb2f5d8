package com.google.android.apps.chrome.multiwindow;

import org.chromium.chrome.browser.multiwindow.MultiWindowUtils;

/**
 * Multi-window helpers that also know vendor multi-window modes.
 */
public class MultiWindowUtilsInternal extends MultiWindowUtils {
}
