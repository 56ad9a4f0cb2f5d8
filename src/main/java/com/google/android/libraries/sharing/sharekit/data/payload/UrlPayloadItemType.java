/*
 * PayloadItemType for URLs that wraps a UrlProto message and compares, hashes and parcels through
 * that proto.
 */
package com.google.android.libraries.sharing.sharekit.data.payload;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableProtoWriter;
import unnamed.ProtoWriters;
import unnamed.UrlPayloadItemTypeCreator;
import unnamed.UrlProto;
import unnamed.UrlProtoImpl;

public final class UrlPayloadItemType implements PayloadItemType {
    public static final Parcelable.Creator CREATOR = new UrlPayloadItemTypeCreator();
    /**
     * Public and mutable, and set after construction, since the class declares no constructor.
     */
    public UrlProto proto;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on the proto alone; a null proto here throws NullPointerException.
        return obj instanceof UrlPayloadItemType && this.proto.equals(((UrlPayloadItemType) obj).proto);
    }

    @Override
    public final int hashCode() {
        UrlProtoImpl message = this.proto;
        // Mutable messages are hashed fresh; others memoize their hash.
        if (message.isMutable()) {
            return message.computeHashCode();
        }
        // Zero doubles as "not yet computed", so a message whose hash really is 0 is recomputed on
        // every call.
        int hash = message.memoizedHashCode;
        if (hash == 0) {
            hash = message.computeHashCode();
            message.memoizedHashCode = hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "UrlPayloadItemType(proto=" + this.proto + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ProtoWriters writers = ProtoWriters.instance;
        UrlProto proto = this.proto;
        // Null check on the writer's delegate.
        writers.delegate.getClass();
        // The proto is the only content written, so it is all a reader gets back from the parcel.
        ParcelableProtoWriter.write(parcel, proto);
    }
}
