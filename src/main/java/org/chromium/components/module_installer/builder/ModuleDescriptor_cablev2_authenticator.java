/*
 * Describes the cablev2_authenticator module through the ModuleDescriptor interface: it reports
 * itself enabled, with no dependency modules and one partition, and each getter returns the same
 * static array.
 */
package org.chromium.components.module_installer.builder;

import unnamed.ModuleDescriptor;

/** Module descriptor for cablev2_authenticator. */
public class ModuleDescriptor_cablev2_authenticator implements ModuleDescriptor {

    public static final String[] PARTITION_NAMES =
            new String[] {"monochrome_64_cablev2_authenticator_partition"};
    public static final String[] NO_DEPENDENCIES = new String[] {};

    @Override
    public final boolean isEnabled() {
        // Unconditional, so no runtime setting can disable this module.
        return true;
    }

    @Override
    public final String[] getDependencies() {
        return NO_DEPENDENCIES;
    }

    @Override
    public final String[] getPartitionNames() {
        return PARTITION_NAMES;
    }
}
