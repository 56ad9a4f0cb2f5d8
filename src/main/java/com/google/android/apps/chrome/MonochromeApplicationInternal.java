/*
 * Extends the application's setup by installing a library preloader into LibraryLoader while
 * holding that loader's lock. It then builds one ChildProcessCreationParams from the package name
 * and stores it both in the shared static field and in this object, which returns it from
 * getChildProcessCreationParams.
 */
package com.google.android.apps.chrome;

import com.android.webview.chromium.MonochromeLibraryPreloader;

import org.chromium.base.library_loader.LibraryLoader;
import org.chromium.content.browser.ChildProcessCreationParams;

public class MonochromeApplicationInternal extends ChromeApplicationInternal {
    /**
     * Stays null until onCreate runs, so the getter returns null before then.
     */
    private ChildProcessCreationParams mChildProcessCreationParams;

    @Override
    public final ChildProcessCreationParams getChildProcessCreationParams() {
        return mChildProcessCreationParams;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MonochromeLibraryPreloader preloader = new MonochromeLibraryPreloader();
        synchronized (LibraryLoader.sLock) {
            LibraryLoader.sLibraryPreloader = preloader;
        }
        mChildProcessCreationParams = new ChildProcessCreationParams(
                getPackageName(), Integer.MIN_VALUE,
                2);
        // The same object is published to the static field and kept in the instance field, so both
        // return identical parameters.
        ChildProcessCreationParams.sChildProcessCreationParams = mChildProcessCreationParams;
    }
}
