/*
 * Implements ModuleDescriptor with fixed answers: the survey flag reads false, and the path and
 * name lists are always empty.
 */
package org.chromium.components.module_installer.builder;

import unnamed.ModuleDescriptor;

public class ModuleDescriptor_survey implements ModuleDescriptor {
    /**
     * Both getters return these same zero-length arrays to every caller, so no new array is
     * allocated per call.
     */
    public static final String[] emptyNames = new String[0];
    public static final String[] emptyPaths = new String[0];

    public final boolean isSurveyEnabled() {
        return false;
    }

    public final String[] getPaths() {
        return emptyPaths;
    }

    public final String[] getNames() {
        return emptyNames;
    }
}
