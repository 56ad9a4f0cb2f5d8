/*
 * Holds a nonzero native handle behind a TreeNode: setObserver forwards the handle and observer to
 * native code, and the native object is freed by an explicit destroy or by finalization.
 */
package com.google.android.libraries.elements.interfaces;

import java.util.concurrent.atomic.AtomicBoolean;

final class TreeNode$CppProxy extends TreeNode
{
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    private TreeNode$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
    }

    // Releases the native object at most once.
    public void _djinni_private_destroy()
    {
        // getAndSet flips the flag atomically, so a finalize after an explicit destroy, or two
        // racing calls, cannot free twice.
        if (!this.destroyed.getAndSet(true)) {
            nativeDestroy(this.nativeRef);
        }

    }

    public void finalize() throws java.lang.Throwable {
        _djinni_private_destroy();
        super.finalize();
    }

    public void setObserver(TreeNodeObserver observer)
    {
        native_setObserver(this.nativeRef, observer);
    }
    public static native void nativeDestroy(long nativeRef);
    private native void native_setObserver(long _nativeRef, TreeNodeObserver observer);
}
