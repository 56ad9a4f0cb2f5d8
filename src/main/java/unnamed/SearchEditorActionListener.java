package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import org.chromium.chrome.browser.ui.autofill.AtMemorySearchBarView;

/**
 * Passes the search bar's query to its action callback on the keyboard's action.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public AtMemorySearchBarView searchBarView;

    @Override
    @SuppressWarnings("unchecked")
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        searchBarView.actionCallback.onResult(searchBarView.searchEditText.getText().toString());
        return true;
    }
}
