package org.chromium.base.library_loader;

/**
 * Loads the native library.
 */
public class LibraryLoader {
    public static final Object sLock = new Object();

    /** Preloads the library, when set. Guarded by sLock. */
    public static Object sLibraryPreloader;
}
