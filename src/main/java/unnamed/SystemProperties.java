package unnamed;

/**
 * Reads tuning values from JVM system properties.
 */
public final class SystemProperties {
    private SystemProperties() {
    }

    /**
     * Returns the named property as a long, or the default when it is unset.
     *
     * @throws IllegalStateException when it is set but not a number no greater than max.
     */
    public static long getLong(long defaultValue, long max, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            long parsed = Long.parseLong(value.trim());
            if (parsed <= max) {
                return parsed;
            }
        } catch (NumberFormatException e) {
            // Reported below.
        }
        throw new IllegalStateException(
                "System property '" + name + "' should be a number up to " + max + ", but is '" + value + "'");
    }
}
