/*
 * Forwards every edit of the search bar's text field to the bar's text change callback as a plain
 * String, ignoring the two earlier change notifications so that the callback only sees the
 * finished text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.chromium.chrome.browser.ui.autofill.AtMemorySearchBarView;

/**
 * Passes the search bar's text to its text change callback.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Must be assigned before the watcher is attached, or the first edit throws
     * NullPointerException.
     */
    public AtMemorySearchBarView searchBarView;

    /**
     * Left empty because only the final text is passed on.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void afterTextChanged(Editable s) {
        // toString copies the Editable's current content, so the callback gets a snapshot that
        // later edits do not change.
        searchBarView.textChangeCallback.onResult(s.toString());
    }
}
