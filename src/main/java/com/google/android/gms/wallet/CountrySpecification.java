/*
 * Carries one country code through a parcel as a single string. writeToParcel writes only that
 * string and CREATOR reads it back with readString, so both sides must stay a single field in the
 * same order. describeContents reports 0 because no file descriptors are carried.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country the wallet request allows, by its ISO country code.
 */
public final class CountrySpecification implements Parcelable {
    public static final Parcelable.Creator<CountrySpecification> CREATOR =
            new Parcelable.Creator<CountrySpecification>() {
                @Override
                public CountrySpecification createFromParcel(Parcel parcel) {
                    return new CountrySpecification(parcel.readString());
                }

                @Override
                public CountrySpecification[] newArray(int size) {
                    return new CountrySpecification[size];
                }
            };

    private final String mCountryCode;

    public CountrySpecification(String countryCode) {
        mCountryCode = countryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mCountryCode);
    }
}
