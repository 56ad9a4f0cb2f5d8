/*
 * Robolectric test that the backup agent's accounts are the account manager's accounts of one
 * type, in the order they were added, with accounts of any other type left out.
 */
package com.google.android.apps.chrome;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The backup agent's accounts on this unsigned build. */
@RunWith(RobolectricTestRunner.class)
public class ChromeBackupAgentInternalTest {
    @Test
    public void unsignedBuildReadsGoogleAccountsFromAccountManager() {
        // Creates the agent attached to a context, so AccountManager.get can resolve it.
        ChromeBackupAgentInternal agent = Robolectric.setupBackupAgent(ChromeBackupAgentInternal.class);
        Account first = new Account("a@example.com", "com.google");
        Account second = new Account("b@example.com", "com.google");
        AccountManager accountManager = AccountManager.get(agent);
        shadowOf(accountManager).addAccount(first);
        shadowOf(accountManager).addAccount(second);
        // Has a different type and must not appear in the result.
        shadowOf(accountManager).addAccount(new Account("c@example.com", "com.other"));
        // assertArrayEquals also checks order and length, so both matching accounts must come back
        // in insertion order.
        assertArrayEquals(new Account[] {first, second}, agent.getAccounts());
    }
}
