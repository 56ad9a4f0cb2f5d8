package org.chromium.chrome.browser.autofill;

/**
 * Scans credit cards with the camera.
 */
public class CreditCardScanner {
    /** Makes the scanners, once one is installed. */
    public static Object sFactory;
}
