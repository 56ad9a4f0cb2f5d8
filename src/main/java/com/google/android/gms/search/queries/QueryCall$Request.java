/*
 * Parcelable request describing a corpus query: a package name, one corpus, a list of corpora, a
 * result cap, flags and a QuerySpecification, plus a version code. writeToParcel writes these as
 * ids 1 through 6 in that order and versionCode as id 1000, all between c.v and c.w. The public
 * constructor leaves every field but the version at its Java default.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.QuerySpecification;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class QueryCall$Request extends AbstractSafeParcelable {
    public static final j CREATOR = new j();
    private String corpusName;
    private String[] corpusNames;
    private int flags;
    private int maxResults;
    private String packageName;
    private QuerySpecification querySpecification;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v = c.v(dest, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(dest, 1, this.packageName);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(dest, 2, this.corpusName);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOQJ1EPGIUR31DPJIUKRKE9KMSPPRB8KLC___(dest, 3, this.corpusNames);
        c.a(dest, 4, this.maxResults);
        c.a(dest, 5, this.flags);
        // The bare flags here is the method parameter, not the field, so the specification
        // receives the parcel flags; this.flags was already written as id 5.
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(dest, 6, this.querySpecification, flags);
        c.a(dest, 1000, this.versionCode);
        c.w(dest, v);
    }

    public QueryCall$Request() {
        this.versionCode = 1;
    }

    /**
     * Arguments follow the id order of writeToParcel, and references are stored as given, without
     * copying.
     */
    QueryCall$Request(int versionCode, String packageName, String corpusName, String[] corpusNames, int maxResults, int flags, QuerySpecification querySpecification) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.corpusName = corpusName;
        this.corpusNames = corpusNames;
        this.maxResults = maxResults;
        this.flags = flags;
        this.querySpecification = querySpecification;
    }
}
