/*
 * Rebuilds an ImmediateFullWalletRequest from a parcel by reading headed fields until the position
 * reaches the value from c.a(parcel). The low 16 bits of each header choose among fourteen ids.
 * The values land in ints, strings, booleans, an Account and a CountrySpecification array built
 * through their CREATORs, two lists and a boxed Integer. Ids outside 1 to 14 go to c.b. Every
 * local starts at null, 0 or false, so an absent field reaches the constructor with that default.
 */
package com.google.android.gms.wallet;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.a;

import java.util.ArrayList;

/**
 * Reads an ImmediateFullWalletRequest: fields 1 to 14, the version code being field 1.
 */
public final class zzh implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ImmediateFullWalletRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = c.a(parcel);
        int versionCode = 0;
        int environment = 0;
        Account account = null;
        String transactionId = null;
        int tokenType = 0;
        boolean shippingRequired = false;
        boolean phoneNumberRequired = false;
        boolean billingRequired = false;
        String merchantName = null;
        boolean emailRequired = false;
        CountrySpecification[] allowedCountries = null;
        ArrayList cartItems = null;
        // Because this is a boxed Integer, it stays null rather than 0 when id 13 is absent, which
        // lets the request tell "not set" apart from zero.
        Integer splitCount = null;
        ArrayList rewardTiers = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Unlike the search requests, the version code here is id 1 rather than 1000. A
            // repeated id overwrites its earlier value.
            switch (0xffff & header) {
                case 1:
                    versionCode = c.e(parcel, header);
                    break;
                case 2:
                    environment = c.e(parcel, header);
                    break;
                case 3:
                    account = (Account) c.a(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    transactionId = c.k(parcel, header);
                    break;
                case 5:
                    tokenType = c.e(parcel, header);
                    break;
                case 6:
                    shippingRequired = c.c(parcel, header);
                    break;
                case 7:
                    phoneNumberRequired = c.c(parcel, header);
                    break;
                case 8:
                    billingRequired = c.c(parcel, header);
                    break;
                case 9:
                    merchantName = c.k(parcel, header);
                    break;
                case 10:
                    emailRequired = c.c(parcel, header);
                    break;
                case 11:
                    allowedCountries = (CountrySpecification[]) c.readTypedArray(parcel, header, CountrySpecification.CREATOR);
                    break;
                case 12:
                    cartItems = c.readList(parcel, header);
                    break;
                case 13:
                    splitCount = c.readInteger(parcel, header);
                    break;
                case 14:
                    rewardTiers = c.readList(parcel, header);
                    break;
                default:
                    c.b(parcel, header);
                    break;
            }
        }
        // The loop ends only at or past end, so any other position is an overrun, and the call
        // throws rather than build the request.
        if (parcel.dataPosition() != end) {
            throw new a("Overread allowed size end=" + end, parcel);
        }
        // The arguments follow the field ids in order from 1 to 14, with the version code first.
        return new ImmediateFullWalletRequest(versionCode, environment, account, transactionId, tokenType, shippingRequired, phoneNumberRequired, billingRequired, merchantName, emailRequired, allowedCountries, cartItems, splitCount, rewardTiers);
    }
}
