/*
 * Round-trips one full wallet request with every constructor argument given through a parcel with
 * its CREATOR. The arguments include an account, an array of two country specifications, a list of
 * strings and a list of boxed integers.
 */
package com.google.android.gms.wallet;

import static com.google.android.gms.ParcelRoundTrip.roundTrip;

import android.accounts.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The immediate full wallet request survives a parcel. */
@RunWith(RobolectricTestRunner.class)
public class WalletParcelTest {
    @Test
    public void immediateFullWalletRequest() {
        // Both lists are ArrayList instances built from the given elements, and the country array
        // has two entries, so multi-element arrays and lists of both element types cross the
        // parcel.
        roundTrip(new ImmediateFullWalletRequest(3, 1, new Account("buyer@example.com", "com.google"), "tx-1", 2,
                true, true, true, "Shop", true,
                new CountrySpecification[] {new CountrySpecification("GB"), new CountrySpecification("FR")},
                new ArrayList<>(Arrays.asList("item-1", "item-2")), 4, new ArrayList<>(Arrays.asList(5, 6))),
                ImmediateFullWalletRequest.CREATOR);
    }
}
