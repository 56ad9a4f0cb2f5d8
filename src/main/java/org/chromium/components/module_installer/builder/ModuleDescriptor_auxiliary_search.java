/*
 * Reports the auxiliary_search module as disabled, with no dependency or module names, by
 * returning a constant false and shared empty arrays.
 */
package org.chromium.components.module_installer.builder;

import unnamed.ModuleDescriptor;

/** Descriptor for module 'auxiliary_search'. */
public class ModuleDescriptor_auxiliary_search implements ModuleDescriptor {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String[] getDependencyNames() {
        return noDependencyNames;
    }

    @Override
    public final String[] getModuleNames() {
        return noModuleNames;
    }

    /**
     * Each call to either getter returns the same zero-length array instance.
     */
    public static final String[] noModuleNames = new String[] {};
    public static final String[] noDependencyNames = new String[] {};
}
