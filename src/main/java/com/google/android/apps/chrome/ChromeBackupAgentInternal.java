/*
 * Supplies the accounts for backup. For a Google-signed build it asks GoogleAuthUtil for accounts
 * of type "com.google". For any other build, or when that call throws one of the three checked
 * Play Services or remote exceptions, it returns the base class's account list.
 */
package com.google.android.apps.chrome;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.apps.chrome.externalauth.ExternalAuthUtilsInternal;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import org.chromium.chrome.browser.ChromeBackupAgent;

public class ChromeBackupAgentInternal extends ChromeBackupAgent {

    @Override
    protected final Account[] getAccounts() {
        // A fresh ExternalAuthUtilsInternal is created here instead of going through a shared
        // instance.
        if (!new ExternalAuthUtilsInternal().isChromeGoogleSigned(this)) {
            return super.getAccounts();
        }
        try {
            return GoogleAuthUtil.getAccounts(this, "com.google");
        } catch (GooglePlayServicesRepairableException e) {
            e.toString();
            // Each failure path returns the base list, so callers receive accounts rather than an
            // exception.
            return super.getAccounts();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.toString();
            return super.getAccounts();
        } catch (RemoteException e) {
            e.toString();
            return super.getAccounts();
        }
    }
}
