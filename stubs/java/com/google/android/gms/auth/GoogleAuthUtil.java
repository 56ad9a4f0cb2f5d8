/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * Account helpers.
 */
public final class GoogleAuthUtil {
    /**
     * Returns the accounts of the given type.
     */
    public static Account[] getAccounts(Context context, String type) throws RemoteException,
            GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        return AccountManager.get(context).getAccountsByType(type);
    }
}
