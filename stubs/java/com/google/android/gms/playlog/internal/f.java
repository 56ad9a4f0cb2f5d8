/*
 * Stand-in for the Google Play services client library, which is not served to this build.
 * Only the members this app calls.
 */
package com.google.android.gms.playlog.internal;

import android.content.Context;
import android.os.Looper;

/**
 * The logging client. There is no Play services process here to connect to, so starting it only
 * marks it started.
 */
public class f {
    public final Context context;
    public final Looper looper;
    public final e callbacks;
    public final String accountName;
    public boolean started;

    public f(Context context, Looper looper, e callbacks, String accountName) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.accountName = accountName;
    }

    /** Starts the client. */
    public void e() {
        started = true;
    }
}
