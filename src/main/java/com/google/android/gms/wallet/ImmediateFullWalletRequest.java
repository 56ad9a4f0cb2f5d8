/*
 * Parcelable wallet request holding account, environment, transaction and merchant data,
 * required-field flags, allowed countries, cart items, a split count and reward tiers.
 * writeToParcel writes each field under its own id from 1 to 14, in the same order the full
 * constructor takes them. The no-argument constructor only sets the version code.
 */
package com.google.android.gms.wallet;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

public final class ImmediateFullWalletRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    private String transactionId;
    private Integer splitCount;
    private ArrayList rewardTiers;
    private boolean shippingRequired;
    private String merchantName;
    private boolean emailRequired;
    private int tokenType;
    private boolean billingRequired;
    private Account account;
    private int environment;
    private CountrySpecification[] allowedCountries;
    private ArrayList cartItems;
    private boolean phoneNumberRequired;
    private int mVersionCode;

    static {
        CREATOR = new zzh();
    }

    ImmediateFullWalletRequest() {
        super();
        // Version 3 is fixed here, and the other fields keep Java defaults: null references, 0 and
        // false.
        this.mVersionCode = 3;
    }

    /**
     * Stores each argument as given with no checks, so a null account, array, list or splitCount
     * stays null.
     */
    ImmediateFullWalletRequest(int versionCode, int environment, Account account, String transactionId, int tokenType, boolean shippingRequired,
                               boolean phoneNumberRequired, boolean billingRequired, String merchantName, boolean emailRequired, CountrySpecification[] allowedCountries,
                               ArrayList cartItems, Integer splitCount, ArrayList rewardTiers) {
        super();
        this.mVersionCode = versionCode;
        this.environment = environment;
        this.account = account;
        this.transactionId = transactionId;
        this.tokenType = tokenType;
        this.shippingRequired = shippingRequired;
        this.phoneNumberRequired = phoneNumberRequired;
        this.billingRequired = billingRequired;
        this.merchantName = merchantName;
        this.emailRequired = emailRequired;
        this.allowedCountries = allowedCountries;
        this.cartItems = cartItems;
        this.splitCount = splitCount;
        this.rewardTiers = rewardTiers;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header; its size is filled in when the header is finished
        int headerPosition = c.v(parcel, 20293);
        // Ids 1 to 14 follow constructor parameter order, so a reader matching this layout maps id
        // 5 to tokenType and id 13 to splitCount.
        c.a(parcel, 1, mVersionCode);
        c.a(parcel, 2, environment);
        // account and allowedCountries are the only writes here that also receive flags.
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel, 3, account, flags);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(parcel, 4, transactionId);
        c.a(parcel, 5, tokenType);
        c.a(parcel, 6, shippingRequired);
        c.a(parcel, 7, phoneNumberRequired);
        c.a(parcel, 8, billingRequired);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(parcel, 9, merchantName);
        c.a(parcel, 10, emailRequired);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOOBECHP6UQB45TNN6BQGC5P66PBCC5H6OP9R95D2ILG_(parcel, 11, allowedCountries, flags);
        c.c$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NNAT39DGNKOQBJEGTLKAAM(parcel, 12, cartItems);
        // splitCount is an Integer rather than an int, so it may be null here.
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNKIRJKCLJMASHRB8KLC___(parcel, 13, splitCount);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NNAT39DGNKOQBJEGTLKAAM(parcel, 14, rewardTiers);
        c.w(parcel, headerPosition);
    }
}
