/*
 * Checks five generated module descriptors through the ModuleDescriptor interface: whether each is
 * enabled, its pak files and its partition names. It also checks that each descriptor's name,
 * dependency and module-name lists are empty arrays.
 */
package org.chromium.components.module_installer.builder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.ModuleDescriptor;

/** Each module descriptor answers for itself, and "nothing" where it says nothing. */
public class ModuleDescriptorsTest {
    /**
     * Shared expected value for every empty list; assertArrayEquals compares contents, so any
     * zero-length array matches, while a null return fails.
     */
    private static final String[] NONE = new String[0];

    private static void assertDescribes(ModuleDescriptor descriptor, boolean enabled, String[] pakFiles,
            String[] partitionNames) {
        assertTrue(enabled == descriptor.isEnabled());
        assertArrayEquals(pakFiles, descriptor.getPakFiles());
        assertArrayEquals(partitionNames, descriptor.getPartitionNames());
        assertArrayEquals(NONE, descriptor.getNames());
        assertArrayEquals(NONE, descriptor.getDependencies());
        assertArrayEquals(NONE, descriptor.getDependencyNames());
        assertArrayEquals(NONE, descriptor.getModuleNames());
    }

    @Test
    public void descriptors() {
        assertDescribes(new ModuleDescriptor_auxiliary_search(), false, NONE, NONE);
        // Of the five descriptors, only cablev2_authenticator is enabled, and it alone lists a
        // partition.
        assertDescribes(new ModuleDescriptor_cablev2_authenticator(), true, NONE,
                new String[] {"monochrome_64_cablev2_authenticator_partition"});
        assertDescribes(new ModuleDescriptor_dev_ui(), false, new String[] {"dev_ui_resources.pak"}, NONE);
        assertDescribes(new ModuleDescriptor_on_demand(), false, NONE, NONE);
        ModuleDescriptor_survey survey = new ModuleDescriptor_survey();
        assertDescribes(survey, false, NONE, NONE);
        // The survey descriptor's own extra flag must also be false.
        assertFalse(survey.isSurveyEnabled());
    }
}
