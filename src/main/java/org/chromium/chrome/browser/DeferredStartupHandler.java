package org.chromium.chrome.browser;

import android.os.Looper;

/**
 * Runs startup work that can wait until the main thread has nothing else to do.
 */
public class DeferredStartupHandler {
    private static final DeferredStartupHandler sInstance = new DeferredStartupHandler();

    public static DeferredStartupHandler getInstance() {
        return sInstance;
    }

    /**
     * Queues the task. It runs once the main thread is idle, never inline.
     */
    public void addDeferredTask(final Runnable task) {
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            task.run();
            return false;
        });
    }
}
