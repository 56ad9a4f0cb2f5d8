/*
 * Parcelable request naming a package, one corpus, a list of corpora and a QuerySpecification,
 * plus a version code. writeToParcel writes these as ids 1 through 4 in field order, then
 * versionCode as id 1000, between c.v and c.w. The query specification is the only member written
 * with the caller's flags. The public constructor sets only the version and leaves the other
 * fields null.
 */
package com.google.android.gms.search.queries;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.QuerySpecification;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetDocumentsCall$Request extends AbstractSafeParcelable {
    public static final g CREATOR = new g();
    private String corpusName;
    private String[] corpusNames;
    private String packageName;
    private QuerySpecification querySpecification;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v = c.v(dest, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(dest, 1, this.packageName);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNL6T3ID5N6EEQQ55B0____(dest, 2, this.corpusName);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOQJ1EPGIUR31DPJIUKRKE9KMSPPRB8KLC___(dest, 3, this.corpusNames);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(dest, 4, this.querySpecification, flags);
        c.a(dest, 1000, this.versionCode);
        c.w(dest, v);
    }

    public GetDocumentsCall$Request() {
        this.versionCode = 1;
    }

    /**
     * Parameters come in write order, and the array and the specification are stored by reference.
     */
    GetDocumentsCall$Request(int versionCode, String packageName, String corpusName, String[] corpusNames, QuerySpecification querySpecification) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.corpusName = corpusName;
        this.corpusNames = corpusNames;
        this.querySpecification = querySpecification;
    }
}
