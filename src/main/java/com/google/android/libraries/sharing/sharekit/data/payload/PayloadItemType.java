package com.google.android.libraries.sharing.sharekit.data.payload;

import android.os.Parcelable;

/**
 * The type of a payload item.
 */
public interface PayloadItemType extends Parcelable {
}
