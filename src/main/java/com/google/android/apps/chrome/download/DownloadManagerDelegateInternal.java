package com.google.android.apps.chrome.download;

import android.content.Context;

/**
 * Download manager delegate of the Play-services-backed build.
 */
public class DownloadManagerDelegateInternal {
    public DownloadManagerDelegateInternal(Context context) {
    }
}
