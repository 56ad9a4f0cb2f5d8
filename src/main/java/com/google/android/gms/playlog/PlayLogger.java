/*
 * Builds a logger that holds a PlayLoggerContext made from the app's package name and version
 * code, plus a client created on the main looper with the caller's callbacks and account. The
 * public constructor passes through the byte overload to the private four-argument one, where all
 * the work happens.
 */
package com.google.android.gms.playlog;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.playlog.internal.PlayLoggerContext;
import com.google.android.gms.playlog.internal.e;
import com.google.android.gms.playlog.internal.f;

@Deprecated
public final class PlayLogger {
    public PlayLoggerContext loggerContext;
    public final f loggerClient;

    private PlayLogger(Context context, int logSource, PlayLogger$LoggerCallbacks callbacks, String accountNeeded) {
        String packageName = context.getPackageName();
        // Stays 0 when the package lookup fails, so the context is still built.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.wtf("PlayLogger", "This can't happen.", e);
        }
        // The context always uses log source 11, whatever is passed in.
        this.loggerContext = new PlayLoggerContext(packageName, versionCode, 11, null, null);
        // Uses the main looper whatever thread calls the constructor.
        this.loggerClient = new f(context, context.getMainLooper(), new e(callbacks), accountNeeded);
    }

    public PlayLogger(Context context, PlayLogger$LoggerCallbacks callbacks, String accountNeeded) {
        this(context, callbacks, accountNeeded, (byte) 0);
    }

    // The byte parameter only separates this overload from the others.
    private PlayLogger(Context context, PlayLogger$LoggerCallbacks callbacks, String accountNeeded, byte b) {
        this(context, 11, callbacks, accountNeeded);
    }
}
