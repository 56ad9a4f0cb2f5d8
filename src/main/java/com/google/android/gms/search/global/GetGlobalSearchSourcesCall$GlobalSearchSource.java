/*
 * Parcelable record of one global search source: a name, three ints, four strings, a CorpusInfo
 * array and a boolean. writeToParcel gives each its own id from 1 to 10, plus the version code at
 * 1000. The writes sit between c.v and the c.w call that receives its result, and the flags value
 * travels with the corpora array.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetGlobalSearchSourcesCall$GlobalSearchSource extends AbstractSafeParcelable {
    public static final d CREATOR;
    /**
     * Field names carry their wire ids, so stringField6 is written at id 6, intField2 at 2, and so
     * on; query, declared among them, is id 10.
     */
    private String mName;
    private String stringField6;
    private String query;
    private int intField2;
    private int intField4;
    private String stringField5;
    private String stringField7;
    private int intField3;
    private GetGlobalSearchSourcesCall$CorpusInfo[] corpora;
    private boolean flag;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.c.v(parcel, 20293);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(parcel,
                1, this.mName);
        com.google.android.gms.common.internal.c.a(parcel, 2, this.intField2);
        com.google.android.gms.common.internal.c.a(parcel, 3, this.intField3);
        com.google.android.gms.common.internal.c.a(parcel, 4, this.intField4);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(parcel,
                5, this.stringField5);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(parcel,
                6, this.stringField6);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(parcel,
                7, this.stringField7);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOOBECHP6UQB45TNN6BQGC5P66PBCC5H6OP9R95D2ILG_(parcel,
                8, this.corpora, flags);
        // The version code goes out between ids 8 and 9, so ids in the parcel are not in ascending
        // order.
        com.google.android.gms.common.internal.c.a(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.c.a(parcel, 9, this.flag);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(parcel,
                10, this.query);
        com.google.android.gms.common.internal.c.w(parcel, start);
    }

    static {
        CREATOR = new d();
    }

    /**
     * Only the version is set; the strings and the corpora array stay null and the ints stay 0.
     */
    public GetGlobalSearchSourcesCall$GlobalSearchSource() {
        this.versionCode = 1;
    }

    /**
     * Argument order differs from id order: query comes second here but is written last, at id 10,
     * and corpora and flag map to ids 8 and 9.
     */
    GetGlobalSearchSourcesCall$GlobalSearchSource(int versionCode, String name, String query, int intField2, int intField3, int intField4, String stringField5, String stringField6, String stringField7, GetGlobalSearchSourcesCall$CorpusInfo[] corpora, boolean flag) {
        this.versionCode = versionCode;
        this.mName = name;
        this.query = query;
        this.intField2 = intField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.corpora = corpora;
        this.flag = flag;
    }
}
