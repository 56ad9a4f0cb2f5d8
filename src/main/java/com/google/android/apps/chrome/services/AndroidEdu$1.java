package com.google.android.apps.chrome.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.chromium.chrome.browser.services.AndroidEduOwnerCheckCallback;

/**
 * The connection to the school provisioning service. A connected binder means a school device;
 * a null binding or a disconnect means not one. It reports once, then unbinds.
 */
public class AndroidEdu$1 implements ServiceConnection {
    private final Context mContext;
    private final AndroidEduOwnerCheckCallback mCallback;
    private boolean mReported;

    public AndroidEdu$1(Context context, AndroidEduOwnerCheckCallback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        report(service != null);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        report(false);
    }

    @Override
    public void onNullBinding(ComponentName name) {
        report(false);
    }

    private void report(boolean isSchoolDevice) {
        if (mReported) return;
        mReported = true;
        mContext.unbindService(this);
        mCallback.onOwnerCheckDone(isSchoolDevice);
    }
}
