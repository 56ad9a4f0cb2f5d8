/*
 * Lazily creates one shared DownloadManagerService and returns it from every
 * getDownloadManagerService call.
 */
package org.chromium.chrome.browser.download;

import android.content.Context;

/**
 * Hands finished downloads to the system's download manager.
 */
public class DownloadManagerService {
    private static DownloadManagerService sDownloadManagerService;

    public Object mDownloadManagerDelegate;

    public static DownloadManagerService getDownloadManagerService(Context context) {
        // Locking on the class makes the null check and the creation one step, so two threads
        // racing on the first call get the same instance.
        synchronized (DownloadManagerService.class) {
            if (sDownloadManagerService == null) {
                sDownloadManagerService = new DownloadManagerService();
            }
            return sDownloadManagerService;
        }
    }
}
