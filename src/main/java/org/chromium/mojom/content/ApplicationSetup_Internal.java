/*
 * Holds the single shared manager instance that ApplicationSetup.MANAGER points to.
 */
package org.chromium.mojom.content;

import org.chromium.mojo.bindings.Interface$Manager;

class ApplicationSetup_Internal {
    public static final Interface$Manager MANAGER = new ApplicationSetup_Internal$1();
}
