package org.chromium.content.browser;

/**
 * The parameters child processes are created with.
 */
public class ChildProcessCreationParams {
    /** The parameters in use, when the application sets them. */
    public static ChildProcessCreationParams sChildProcessCreationParams;

    public final String mPackageName;
    public final int mExtraBindFlags;
    public final int mLibraryProcessType;

    public ChildProcessCreationParams(String packageName, int extraBindFlags,
            int libraryProcessType) {
        mPackageName = packageName;
        mExtraBindFlags = extraBindFlags;
        mLibraryProcessType = libraryProcessType;
    }
}
