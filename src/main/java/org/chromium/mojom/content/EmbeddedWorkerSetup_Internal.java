/*
 * Holds the shared manager instance that EmbeddedWorkerSetup re-exports as its MANAGER.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Manager;

class EmbeddedWorkerSetup_Internal {
    public static final Interface$Manager MANAGER = new EmbeddedWorkerSetup_Internal$1();
}
