package unnamed;

import android.view.View;

import org.chromium.chrome.browser.ui.autofill.AtMemorySearchBarView;

/**
 * Passes the search bar's query to its action callback when the action button is clicked.
 */
public final class SearchClickListener implements View.OnClickListener {
    public AtMemorySearchBarView searchBarView;

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        searchBarView.actionCallback.onResult(searchBarView.searchEditText.getText().toString());
    }
}
