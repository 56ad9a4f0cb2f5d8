package org.chromium.chrome.browser.ui.autofill;

import static org.chromium.base.TracedPasses.assertPassesTraced;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The at-memory autofill views, inflated from their layouts. */
@RunWith(RobolectricTestRunner.class)
public class AtMemoryViewsTest {
    @SuppressWarnings("unchecked")
    private static <V extends View> V inflate(int layout) {
        return (V) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void searchBarSendsTextAndQuery() {
        AtMemorySearchBarView bar = inflate(R.layout.at_memory_search_bar);
        assertNotNull(bar.searchIcon);
        assertNotNull(bar.loadingView);
        assertNotNull(bar.actionButton);
        // Typing before the callbacks are set reaches the no-op ones.
        bar.searchEditText.setText("early");

        List<Object> changes = new ArrayList<>();
        List<Object> actions = new ArrayList<>();
        bar.textChangeCallback = changes::add;
        bar.actionCallback = actions::add;
        bar.searchEditText.setText("cats");
        assertEquals(Arrays.asList("cats"), changes);
        bar.actionButton.performClick();
        bar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("cats", "cats"), actions);
        assertPassesTraced(bar);
    }

    @Test
    public void flyoutAndSearchTileBindTheirViews() {
        AtMemoryFlyoutView flyout = inflate(R.layout.at_memory_flyout);
        assertNotNull(flyout.contentLayout);
        assertNotNull(flyout.itemFlow);
        assertNotNull(flyout.emptyView);
        assertNotNull(flyout.primaryText);
        assertNotNull(flyout.secondaryText);
        assertNotNull(flyout.tertiaryText);
        assertPassesTraced(flyout);

        AtMemoryBottomSheetSearchTileView tile = inflate(R.layout.at_memory_bottom_sheet_search_tile);
        assertNotNull(tile.iconView);
        assertNotNull(tile.titleView);
        assertNotNull(tile.subtitleView);
        assertPassesTraced(tile);
    }
}
