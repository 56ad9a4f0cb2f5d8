package com.google.android.apps.chrome.autofill;

/**
 * The factory of credit card scanners.
 */
public class CreditCardScannerImpl$1 {
}
