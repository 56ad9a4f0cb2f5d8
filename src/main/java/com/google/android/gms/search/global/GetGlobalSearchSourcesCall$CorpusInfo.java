/*
 * Parcelable description of one corpus, holding a name, a Feature array, a boolean and a Bundle.
 * writeToParcel lays them out as ids 1 through 4 in that order, followed by the version code at id
 * 1000. All of this happens between c.v and the c.w call given its result, and the flags argument
 * is passed along with the Feature array.
 */
package com.google.android.gms.search.global;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.appdatasearch.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetGlobalSearchSourcesCall$CorpusInfo extends AbstractSafeParcelable {
    public static final c CREATOR;
    private String mName;
    private Bundle bundle;
    private Feature[] features;
    private boolean flag;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.c.v(parcel, 20293);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(parcel,
                1, this.mName);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOOBECHP6UQB45TNN6BQGC5P66PBCC5H6OP9R95D2ILG_(parcel,
                2, this.features, flags);
        com.google.android.gms.common.internal.c.a(parcel, 3, this.flag);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUGJLDPI6OP9RB8KLC___(parcel,
                4, this.bundle);
        com.google.android.gms.common.internal.c.a(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.c.w(parcel, start);
    }

    static {
        CREATOR = new c();
    }

    /**
     * A default instance has version 1, null name, features and bundle, and flag false;
     * writeToParcel passes those values on unchanged.
     */
    public GetGlobalSearchSourcesCall$CorpusInfo() {
        this.versionCode = 1;
    }

    GetGlobalSearchSourcesCall$CorpusInfo(int versionCode, String name, Feature[] features, boolean flag, Bundle bundle) {
        this.versionCode = versionCode;
        this.mName = name;
        this.features = features;
        this.flag = flag;
        this.bundle = bundle;
    }
}
