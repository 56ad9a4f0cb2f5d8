/*
 * Inflates three at-memory autofill views from their layouts under Robolectric and checks that
 * each binds its child views and, through TracedPasses.assertPassesTraced, leaves a trace section
 * for its measure, layout, draw and touch passes. The search bar test also assigns the bar's
 * callbacks and checks which edits and search actions reach them. The flyout test measures the
 * flyout under an AT_MOST height, first with its empty view shown and then gone.
 */
package org.chromium.chrome.browser.ui.autofill;

import static org.chromium.base.TracedPasses.assertPassesTraced;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
        // The cast is unchecked, so V comes from the variable the result is assigned to, and a
        // layout whose root is another class fails with ClassCastException at that call site.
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
        // Only this edit is recorded: the earlier "early" edit ran before changes was assigned, so
        // the list holds just "cats".
        bar.searchEditText.setText("cats");
        assertEquals(Arrays.asList("cats"), changes);
        bar.actionButton.performClick();
        bar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The button click and the IME search action each pass the current text, giving "cats"
        // twice in that order.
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

        // Measured at an AT_MOST height, the flyout wraps its texts, shown with or without the
        // empty view.
        flyout.primaryText.setText("Saved passwords");
        flyout.secondaryText.setText("3 matches");
        for (int visibility : new int[] {View.VISIBLE, View.GONE}) {
            flyout.emptyView.setVisibility(visibility);
            // Width is fixed at 360 and height capped at 1000; laying out at the measured height
            // lets the checks below see that the primary text got space, sits at or below the
            // content layout's bottom, and that the flyout wrapped under the cap in both
            // visibility cases.
            flyout.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
            flyout.layout(0, 0, 360, flyout.getMeasuredHeight());
            assertTrue(flyout.primaryText.getHeight() > 0);
            assertTrue(flyout.primaryText.getTop() >= flyout.contentLayout.getBottom());
            assertTrue(flyout.getHeight() < 1000);
        }

        AtMemoryBottomSheetSearchTileView tile = inflate(R.layout.at_memory_bottom_sheet_search_tile);
        assertNotNull(tile.iconView);
        assertNotNull(tile.titleView);
        assertNotNull(tile.subtitleView);
        assertPassesTraced(tile);
    }
}
