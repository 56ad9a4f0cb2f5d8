package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts samples in enumerated histograms, by histogram name.
 */
public final class HistogramRecorder {
    /** Each histogram's count per sample, from 0 to its boundary. */
    public static final Map<String, int[]> sHistograms = new HashMap<>();

    private HistogramRecorder() {
    }

    /** Counts the sample, which must lie below the boundary. */
    public static synchronized void recordEnumerated(int sample, int boundary, String name) {
        sHistograms.computeIfAbsent(name, unused -> new int[boundary + 1])[sample]++;
    }
}
