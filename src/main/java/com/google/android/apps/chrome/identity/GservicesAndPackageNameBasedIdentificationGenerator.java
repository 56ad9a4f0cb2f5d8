package com.google.android.apps.chrome.identity;

import android.content.Context;

/**
 * Generates unique ids from the Google services id and the package name.
 */
public class GservicesAndPackageNameBasedIdentificationGenerator {
    public GservicesAndPackageNameBasedIdentificationGenerator(Context context) {
    }
}
