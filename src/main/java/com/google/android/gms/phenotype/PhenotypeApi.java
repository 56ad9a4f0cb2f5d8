/*
 * Declares one asynchronous call that fetches experiments for a client and an account name.
 */
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface PhenotypeApi {
    PendingResult getExperiments(GoogleApiClient client, String accountName);
}
