/*
 * Request holding two strings and a boolean. They are written as stringField1 at id 1,
 * includeInGlobalSearch at id 2 and mName at id 3, with the version code at id 1000, between c.v
 * and the c.w call that takes its result.
 */
package com.google.android.gms.search.global;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class SetIncludeInGlobalSearchCall$Request extends AbstractSafeParcelable {
    public static final l CREATOR;
    private String mName;
    private boolean includeInGlobalSearch;
    private String stringField1;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.c.v(parcel, 20293);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(parcel,
                1, this.stringField1);
        com.google.android.gms.common.internal.c.a(parcel, 2, this.includeInGlobalSearch);
        com.google.android.gms.common.internal.c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(parcel,
                3, this.mName);
        com.google.android.gms.common.internal.c.a(parcel, 1000, this.versionCode);
        com.google.android.gms.common.internal.c.w(parcel, start);
    }

    static {
        CREATOR = new l();
    }

    public SetIncludeInGlobalSearchCall$Request() {
        this.versionCode = 1;
    }

    /**
     * The second argument fills mName, which goes out at id 3, while the first, stringField1, is
     * id 1; swapping them would swap the strings in the parcel.
     */
    SetIncludeInGlobalSearchCall$Request(int versionCode, String stringField1, String name, boolean includeInGlobalSearch) {
        this.versionCode = versionCode;
        this.stringField1 = stringField1;
        this.mName = name;
        this.includeInGlobalSearch = includeInGlobalSearch;
    }
}
