/*
 * Parcelable request whose only payload is a version code. writeToParcel writes versionCode under
 * id 1000, between c.v and the c.w call that receives c.v's result. The public constructor pins
 * the version to 1, and the package-private one accepts any value.
 */
package com.google.android.gms.search.ime;

import android.os.Parcel;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetCorpusHandlesRegisteredForIMECall$Request extends AbstractSafeParcelable {
    public static final a CREATOR = new a();
    private int versionCode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v = c.v(dest, 20293);
        c.a(dest, 1000, this.versionCode);
        c.w(dest, v);
    }

    public GetCorpusHandlesRegisteredForIMECall$Request() {
        this.versionCode = 1;
    }

    GetCorpusHandlesRegisteredForIMECall$Request(int versionCode) {
        this.versionCode = versionCode;
    }
}
