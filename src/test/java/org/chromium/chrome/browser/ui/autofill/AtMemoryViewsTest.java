package org.chromium.chrome.browser.ui.autofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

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

    /** Runs each pass once and checks each opened and closed its own trace section. */
    private static void assertPassesTraced(View view) {
        ShadowTrace.reset();
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 200, view.getMeasuredHeight());
        view.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 5, 5, 0));
        String name = view.getClass().getSimpleName();
        List<String> sections = new ArrayList<>(ShadowTrace.getPreviousSections());
        for (String pass : new String[] {"onMeasure", "onLayout", "draw", "dispatchTouchEvent"}) {
            assertTrue(name + "." + pass + " in " + sections, sections.contains(name + "." + pass));
        }
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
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
