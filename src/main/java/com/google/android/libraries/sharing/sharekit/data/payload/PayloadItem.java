/*
 * Parcelable payload entry that reports its PayloadItemType and whether it is valid.
 */
package com.google.android.libraries.sharing.sharekit.data.payload;

import android.os.Parcelable;

public interface PayloadItem extends Parcelable {
    PayloadItemType getType();

    boolean isValid();
}
