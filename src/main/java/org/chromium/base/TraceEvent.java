package org.chromium.base;

import android.os.Trace;

/**
 * Opens and closes trace sections, so each traced pass shows as one section.
 */
public final class TraceEvent {
    private TraceEvent() {
    }

    /**
     * Opens the section called name.
     *
     * @param arg details of the event; sections have none.
     */
    public static void begin(String name, String arg) {
        Trace.beginSection(name);
    }

    /** Closes the section that the matching begin opened. */
    public static void end(String name) {
        Trace.endSection();
    }

    public static void end(String name, String arg) {
        Trace.endSection();
    }
}
