/*
 * Holds the Status of an indexing request and whether it was accepted. It writes the status as
 * field 1, accepted as field 2 and the version code as field 1000.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Whether an indexing request was accepted. Written as 1 status, 2 accepted, 1000 version code.
 */
public class RequestIndexingCall$Response extends AbstractSafeParcelable implements Result {
    public static final RequestIndexingCall_ResponseCreator CREATOR = new RequestIndexingCall_ResponseCreator();
    private final int mVersionCode;
    private Status status;
    private boolean accepted;

    /**
     * Sets version 1; status stays null and accepted false.
     */
    public RequestIndexingCall$Response() {
        mVersionCode = 1;
    }

    RequestIndexingCall$Response(int versionCode, Status status, boolean accepted) {
        mVersionCode = versionCode;
        this.status = status;
        this.accepted = accepted;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value from c.v is passed to c.w at the end, so every field write sits between them.
        int start = c.v(parcel, 20293);
        c.a$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95662RJ4E9NMIP1FDTPIUK31E9HMAR31C9M6AEQ9B8KLC___(parcel, 1, status, flags);
        // The boolean goes through the c.a overload, the same name used for the int version code
        // below.
        c.a(parcel, 2, accepted);
        c.a(parcel, 1000, mVersionCode);
        c.w(parcel, start);
    }
}
