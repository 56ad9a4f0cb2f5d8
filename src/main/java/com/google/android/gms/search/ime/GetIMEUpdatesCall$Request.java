/*
 * Parcelable request carrying a sequence number, a raw byte payload and a version code.
 * writeToParcel writes them as ids 1, 2 and 1000 between c.v and c.w, passing c.v's result to c.w.
 */
package com.google.android.gms.search.ime;

import android.os.Parcel;

import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class GetIMEUpdatesCall$Request extends AbstractSafeParcelable {
    /**
     * The package's own class c is named in full because the import of common.internal.c makes the
     * simple name c refer to that class.
     */
    public static final com.google.android.gms.search.ime.c CREATOR = new com.google.android.gms.search.ime.c();
    private int sequence;
    private byte[] updateData;
    private int versionCode;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int v = c.v(dest, 20293);
        c.a(dest, 1, this.sequence);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DK4MH9AO______(dest, 2, this.updateData);
        c.a(dest, 1000, this.versionCode);
        c.w(dest, v);
    }

    public GetIMEUpdatesCall$Request() {
        this.versionCode = 1;
    }

    /**
     * The byte array is stored by reference, so edits the caller makes before writeToParcel runs
     * are what gets written.
     */
    GetIMEUpdatesCall$Request(int versionCode, int sequence, byte[] updateData) {
        this.versionCode = versionCode;
        this.sequence = sequence;
        this.updateData = updateData;
    }
}
