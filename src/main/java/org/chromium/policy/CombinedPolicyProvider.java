package org.chromium.policy;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines the policies of its providers.
 */
public class CombinedPolicyProvider {
    /** The providers, in registration order. */
    public final List<Object> mPolicyProviders = new ArrayList<>();

    public void registerProvider(Object provider) {
        mPolicyProviders.add(provider);
    }
}
