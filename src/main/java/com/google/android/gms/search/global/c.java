/*
 * Rebuilds a corpus info object from a parcel in one pass: each field starts with an int header
 * whose low 16 bits select a case, values land in locals, and the constructor runs only after the
 * position check passes. Fields absent from the parcel keep their null, false or zero start
 * values.
 */
package com.google.android.gms.search.global;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.Feature;

/**
 * Reads a GetGlobalSearchSourcesCall$CorpusInfo: 1 name, 2 features, 3 flag, 4 bundle, 1000 version code.
 */
public final class c implements Parcelable.Creator {
    /**
     * Returns an array of the given length whose slots are all null; a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        return new GetGlobalSearchSourcesCall$CorpusInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.c.a(parcel);
        String name = null;
        Feature[] features = null;
        boolean flag = false;
        Bundle bundle = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field, so a header of 0x001003E8 masks to 0x03E8,
            // which is 1000 and lands in the version code case; the full header is still what the
            // helper receives.
            switch (0xffff & header) {
                case 1:
                    name = com.google.android.gms.common.internal.c.k(parcel, header);
                    break;
                case 2:
                    features = (Feature[]) com.google.android.gms.common.internal.c.readTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    flag = com.google.android.gms.common.internal.c.c(parcel, header);
                    break;
                case 4:
                    bundle = com.google.android.gms.common.internal.c.readBundle(parcel, header);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.c.e(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.c.b(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.a("Overread allowed size end=" + end, parcel);
        }
        return new GetGlobalSearchSourcesCall$CorpusInfo(versionCode, name, features, flag, bundle);
    }
}
