package org.chromium.components.sync.signin;

/**
 * Gives access to the accounts on the device.
 */
public class AccountManagerDelegate {
}
