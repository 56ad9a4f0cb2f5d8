/*
 * Keeps a static map from native pointer to the Page object, so native code can find the object
 * built for a pointer. Construction registers non-zero pointers, and destroy unregisters them and
 * clears the pointer.
 */
package org.chromium.content.browser.framehost;

import java.util.HashMap;

import org.chromium.content_public.browser.Page;

/** Java-side Page, registered and looked up by its native pointer. */
public class PageImpl implements Page {

    /**
     * Static and not synchronized, and entries stay here until destroy is called.
     */
    public static final HashMap<Long, PageImpl> javaObjects = new HashMap<>();
    public long nativePointer;

    public static PageImpl getJavaObject(long nativePtr) {
        // Returns null for an unknown or already destroyed pointer.
        return javaObjects.get(nativePtr);
    }

    public PageImpl(long nativePtr, boolean isPrerendering) {
        nativePointer = nativePtr;
        // A zero pointer is never registered, so looking up zero gives null.
        if (nativePointer != 0) {
            javaObjects.put(nativePointer, this);
        }
    }

    public final void destroy() {
        javaObjects.remove(nativePointer);
        // Zeroing the pointer makes a second destroy remove the key 0, which is never present.
        nativePointer = 0;
    }

    public final void willDeletePage(boolean notifyingWillEvenForPagesThatAreNotAffectedByWill) {}
}
