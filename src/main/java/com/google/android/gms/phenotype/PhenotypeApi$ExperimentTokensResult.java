/*
 * A Result that also exposes the ExperimentTokens it carries.
 */
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.Result;

public interface PhenotypeApi$ExperimentTokensResult extends Result {
    public ExperimentTokens getExperimentTokens();
}
