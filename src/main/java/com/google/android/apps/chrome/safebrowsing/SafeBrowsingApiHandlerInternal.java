package com.google.android.apps.chrome.safebrowsing;

/**
 * Safe browsing API handler backed by Play services.
 */
public class SafeBrowsingApiHandlerInternal {
}
