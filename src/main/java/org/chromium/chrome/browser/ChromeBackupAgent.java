/*
 * Backup agent whose onBackup and onRestore do nothing, so no data is written to or read from a
 * backup. Its one helper asks the AccountManager for this context's accounts of type "com.google".
 */
package org.chromium.chrome.browser;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.os.ParcelFileDescriptor;

/**
 * The browser's backup agent.
 */
public class ChromeBackupAgent extends BackupAgent {
    @Override
    public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data,
            ParcelFileDescriptor newState) {
    }

    @Override
    public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) {
    }

    /**
     * Returns the device's Google accounts, never null.
     */
    protected Account[] getAccounts() {
        return AccountManager.get(this).getAccountsByType("com.google");
    }
}
