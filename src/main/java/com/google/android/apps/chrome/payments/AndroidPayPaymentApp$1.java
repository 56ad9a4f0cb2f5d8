package com.google.android.apps.chrome.payments;

/**
 * The factory that adds Android Pay to the payment apps.
 */
public class AndroidPayPaymentApp$1 {
}
