package org.chromium.chrome.browser.services;

/**
 * Hears whether the device is owned by a school (Android Edu).
 */
public interface AndroidEduOwnerCheckCallback {
    void onOwnerCheckDone(boolean isSchoolDevice);
}
