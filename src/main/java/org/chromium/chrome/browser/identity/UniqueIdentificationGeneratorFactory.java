package org.chromium.chrome.browser.identity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the unique identification generators by key.
 */
public class UniqueIdentificationGeneratorFactory {
    public static final Map<String, Object> sGeneratorMap = new HashMap<>();

    /**
     * Stores the generator under the key. An existing generator is replaced only when force is set.
     */
    public static void registerGenerator(String generatorType, Object gen, boolean force) {
        synchronized (sGeneratorMap) {
            if (force || !sGeneratorMap.containsKey(generatorType)) {
                sGeneratorMap.put(generatorType, gen);
            }
        }
    }
}
