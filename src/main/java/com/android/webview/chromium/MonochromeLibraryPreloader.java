package com.android.webview.chromium;

/**
 * Preloads the native library shared with WebView.
 */
public class MonochromeLibraryPreloader {
}
