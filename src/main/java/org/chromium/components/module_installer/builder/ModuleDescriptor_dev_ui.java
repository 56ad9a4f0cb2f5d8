/*
 * Supplies, through the ModuleDescriptor interface, the one resource pack file name listed for
 * this module.
 */
package org.chromium.components.module_installer.builder;

import unnamed.ModuleDescriptor;

public class ModuleDescriptor_dev_ui implements ModuleDescriptor {
    public static final String[] pakFiles = new String[] { "dev_ui_resources.pak" };

    @Override
    public final String[] getPakFiles() {
        // Hands back the public static array itself, not a copy.
        return pakFiles;
    }
}
