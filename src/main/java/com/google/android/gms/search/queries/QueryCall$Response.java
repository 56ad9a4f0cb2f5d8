/*
 * Parcelable Result carrying a Status and SearchResults with a version code, laid out like
 * GlobalQueryCall$Response. writeToParcel writes status as id 1 and searchResults as id 2, each
 * with the caller's flags, and versionCode as id 1000, all between c.v and c.w.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.SearchResults;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class QueryCall$Response extends AbstractSafeParcelable implements Result {
    public static final d CREATOR = new d();
    private SearchResults searchResults;
    private Status status;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v = c.v(dest, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(dest, 1, this.status, flags);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(dest, 2, this.searchResults, flags);
        c.a(dest, 1000, this.versionCode);
        c.w(dest, v);
    }

    public QueryCall$Response() {
        this.versionCode = 1;
    }

    QueryCall$Response(int versionCode, Status status, SearchResults searchResults) {
        this.versionCode = versionCode;
        this.status = status;
        this.searchResults = searchResults;
    }

    /**
     * Null unless the instance was built through the package-private constructor with a non-null
     * status.
     */
    @Override
    public final Status getStatus() {
        return this.status;
    }
}
