/*
 * Abstract Java face of an accessibility aggregator whose instances are C++ proxies. create()
 * delegates to AccessibilityAggregator$CppProxy, and createProxy wraps a native handle.
 * createProxy first asks getExistingProxy for a live proxy under that handle, so that a
 * still-reachable proxy is reused, and otherwise records a new one in proxyMap behind a weak
 * reference.
 */
package com.google.android.libraries.elements.interfaces;

import java.lang.ref.WeakReference;

import unnamed.Gz2;

/** C++ interface for Accessbility aggregator. */
public abstract class AccessibilityAggregator {
  /** Constructs a new instance of {@link AccessibilityAggregator}. */
  public static AccessibilityAggregator create() {
    return AccessibilityAggregator$CppProxy.create();
  }

  /**
   * Returns the {@link AccessibilityInfo} value for the given {@link AccessibilityElement}.
   */
  public abstract AccessibilityInfo getAccessibilityInfo(
      AccessibilityElement accessibilityElement,
      AccessibilityDelegate delegate,
      AccessibilityOption accessibilityOption);

  /**
   * Returns a bool value for whether the given {@link AccessibilityElement} has
   * an outer container.
   */
  public abstract boolean hasOuterAccessibilityContainer(
      AccessibilityElement accessibilityElement,
      AccessibilityElement accessibilityElement2,
      AccessibilityDelegate delegate);

  //--------------------------------------------------------------------------
  // Infrastructure for calling back into C++
  //--------------------------------------------------------------------------

  private static final Gz2 proxyMap = new Gz2();

  /**
   * Returns the proxy already recorded for handle while it is still reachable, so repeated calls
   * with one handle yield the same Java object.
   */
  @SuppressWarnings("unused")
  private static com.google.android.libraries.elements.interfaces.AccessibilityAggregator$CppProxy createProxy(long handle) {
    final com.google.android.libraries.elements.interfaces.AccessibilityAggregator$CppProxy existing = getExistingProxy(handle);
    if (existing != null) {
      return existing;
    }

    final com.google.android.libraries.elements.interfaces.AccessibilityAggregator$CppProxy proxy =
        new com.google.android.libraries.elements.interfaces.AccessibilityAggregator$CppProxy(0, handle);
    // Held through a WeakReference so that proxyMap alone does not keep the proxy from being
    // garbage-collected.
    proxyMap.d(handle, new WeakReference<com.google.android.libraries.elements.interfaces.AccessibilityAggregator$CppProxy>(proxy));

    return proxy;
  }

  private static com.google.android.libraries.elements.interfaces.AccessibilityAggregator$CppProxy getExistingProxy(long handle) {
    final WeakReference<com.google.android.libraries.elements.interfaces.AccessibilityAggregator$CppProxy> ref = (WeakReference<com.google.android.libraries.elements.interfaces.AccessibilityAggregator$CppProxy>) proxyMap.b(handle);
    // A null result means nothing is recorded for this handle.
    if (ref == null) {
      return null;
    }

    final com.google.android.libraries.elements.interfaces.AccessibilityAggregator$CppProxy proxy = ref.get();
    // The proxy was collected, so the stale entry is handed to proxyMap.e and null is returned,
    // which makes createProxy build a fresh proxy.
    if (proxy == null) {
      proxyMap.e(handle);
      return null;
    }

    return proxy;
  }
}
