/*
 * Parcelable request carrying a query string, a result limit, flags and a
 * GlobalSearchQuerySpecification, plus a version code. writeToParcel writes them as ids 1 to 4 and
 * versionCode as id 1000, all between c.v and c.w.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.GlobalSearchQuerySpecification;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GlobalQueryCall$Request extends AbstractSafeParcelable {
    public static final i CREATOR = new i();
    private int flags;
    private String query;
    private GlobalSearchQuerySpecification querySpecification;
    private int resultLimit;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v = c.v(dest, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(dest, 1, this.query);
        c.a(dest, 2, this.resultLimit);
        c.a(dest, 3, this.flags);
        // Here flags names the method parameter, which hides the field. The specification
        // therefore gets the caller's parcel flags, while id 3 above carries this.flags.
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(dest, 4, this.querySpecification, flags);
        c.a(dest, 1000, this.versionCode);
        c.w(dest, v);
    }

    public GlobalQueryCall$Request() {
        this.versionCode = 1;
    }

    /**
     * resultLimit comes before flags in the parameters, matching their ids 2 and 3.
     */
    GlobalQueryCall$Request(int versionCode, String query, int resultLimit, int flags, GlobalSearchQuerySpecification querySpecification) {
        this.versionCode = versionCode;
        this.query = query;
        this.resultLimit = resultLimit;
        this.flags = flags;
        this.querySpecification = querySpecification;
    }
}
