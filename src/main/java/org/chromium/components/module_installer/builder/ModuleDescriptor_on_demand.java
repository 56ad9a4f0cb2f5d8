/*
 * Describes a module that lists no names, and every call returns the same shared empty array.
 */
package org.chromium.components.module_installer.builder;

import unnamed.ModuleDescriptor;

public class ModuleDescriptor_on_demand implements ModuleDescriptor {
    public static final String[] EMPTY_NAMES = new String[0];

    @Override
    public final String[] getNames() {
        return EMPTY_NAMES;
    }
}
