package com.google.android.gms.phenotype;

/**
 * The experiment tokens of an account, as Phenotype returns them.
 */
public class ExperimentTokens {
}
