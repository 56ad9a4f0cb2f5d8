/*
 * Exercises the app's UI helpers under Robolectric against real framework objects. These are
 * elevation colour blending, a drawable wrapper, cutout insets, popup list sizing, slider refresh,
 * presenter action buttons, a split-install status listener and drawable lookup. Each test builds
 * the object, sets its package-visible fields directly, drives it the way the framework would,
 * then checks view state, started intents, the shared ActionLog or the shared histogram counts.
 * Checks on shared holders compare against values taken before the action, because those holders
 * outlive a single test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The UI handlers and helpers, through the real views. */
@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void elevationBlendsTowardSurfaceKeepingAlpha() {
        ElevationColorHelper helper = new ElevationColorHelper(mContext);
        assertTrue(helper.useOverlay);
        assertEquals(0xFFF1F3F4, helper.surfaceColor);
        int color = 0x80336699;
        // Zero and negative elevations both return the colour unchanged, alpha included.
        assertEquals(color, helper.blendOverlayColor(color, 0));
        assertEquals(color, helper.blendOverlayColor(color, -5));
        // At a very high elevation the colour becomes the surface, with the overlay at alpha 5 over
        // it: 0xF1F3F4 under 5/255 of 0x1A73E8.
        assertEquals(0x80ECF0F3, helper.blendOverlayColor(color, Float.MAX_VALUE));
        // An elevation equal to the helper's density only nudges the colour: black stays fully
        // opaque and its red channel rises a little above zero.
        int low = helper.blendOverlayColor(0xFF000000, helper.density);
        assertEquals(0xFF, Color.alpha(low));
        assertTrue(Color.red(low) > 0 && Color.red(low) < 0x20);
    }

    @Test
    public void drawableWrapperForwardsAndHides() {
        ColorDrawable wrapped = new ColorDrawable(Color.RED);
        DrawableWrapper wrapper = new DrawableWrapper(wrapped) {};
        wrapper.setAlpha(128);
        assertEquals(128, wrapped.getAlpha());
        wrapper.setBounds(1, 2, 3, 4);
        assertEquals(wrapper.getBounds(), wrapped.getBounds());
        assertTrue(wrapped.isVisible());
        // Drawable.setVisible returns true when visibility actually changes, and hiding the
        // wrapper must also hide the drawable it wraps.
        assertTrue(wrapper.setVisible(false, false));
        assertFalse(wrapper.isVisible());
        assertFalse(wrapped.isVisible());
        assertTrue(wrapper.setVisible(true, false));
        assertTrue(wrapped.isVisible());
    }

    @Test
    public void displayCutoutSafeInsets() {
        DisplayCutoutWrapper wrapper = new DisplayCutoutWrapper();
        // Only the safe insets are given; the four cutout bounds are null.
        wrapper.cutout = new DisplayCutout(Insets.of(1, 2, 3, 4), null, null, null, null);
        InsetsCompat insets = wrapper.getSafeInsets();
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(insets.left, insets.top, insets.right, insets.bottom));
        DisplayCutoutWrapper same = new DisplayCutoutWrapper();
        same.cutout = new DisplayCutout(Insets.of(1, 2, 3, 4), null, null, null, null);
        // Two wrappers over cutouts with equal safe insets compare equal and hash alike, and
        // different insets make them unequal.
        assertEquals(wrapper, same);
        assertEquals(wrapper.hashCode(), same.hashCode());
        DisplayCutoutWrapper other = new DisplayCutoutWrapper();
        other.cutout = new DisplayCutout(Insets.of(0, 9, 0, 0), null, null, null, null);
        assertNotEquals(wrapper, other);
    }

    /** A popup whose list shows itemCount rows in a window 60 px tall. */
    private ListPopup popup(int itemCount, int maxHeight, boolean attached) {
        DropdownView list = new DropdownView(mContext, null);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) items.add("item " + i);
        list.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, items));
        // Only an attached list gets a layout pass, so an unattached list has no child views at
        // all.
        if (attached) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            activity.setContentView(list, new ViewGroup.LayoutParams(100, 60));
            // Idling the main looper runs the pending layout, which creates as many row views as
            // fit in 60 px.
            shadowOf(Looper.getMainLooper()).idle();
        }
        ListPopup popup = new ListPopup();
        popup.dropdownView = list;
        popup.popupWindow = new PopupWindow(mContext);
        popup.maxHeight = maxHeight;
        return popup;
    }

    private static boolean shows(ListPopup popup) {
        // Mode 1 is the runnable that decides whether to show the popup. The helper takes an input
        // method mode of not-needed on the window as the sign that it went ahead.
        PopupLayoutRunnable runnable = new PopupLayoutRunnable((byte) 1);
        runnable.popup = popup;
        runnable.run();
        return popup.popupWindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
    }

    @Test
    public void popupLayoutRunnable() {
        ListPopup popup = popup(3, 5, false);
        // Mode 0 only marks the list as needing layout and requests a new layout.
        PopupLayoutRunnable relayout = new PopupLayoutRunnable((byte) 0);
        relayout.popup = popup;
        relayout.run();
        assertTrue(popup.dropdownView.needsLayout);
        assertTrue(popup.dropdownView.isLayoutRequested());

        // With no children laid out, the unattached 20-item list is not shown.
        assertFalse(shows(popup(20, 5, false)));
        ListPopup attached = popup(20, 5, true);
        int children = attached.dropdownView.getChildCount();
        // The 60 px window lays out some, but not all, of the 20 rows.
        assertTrue(children > 0 && children < 20);
        assertTrue(shows(attached));
        // A maxHeight one below the laid-out child count, or a single-item list, keeps the popup
        // from showing.
        assertFalse(shows(popup(20, children - 1, true)));
        assertFalse(shows(popup(1, 5, true)));
    }

    @Test
    public void sliderRefreshesAfterLayout() {
        Slider slider = new Slider(mContext, null);
        SliderLayoutListener listener = new SliderLayoutListener();
        listener.slider = slider;
        slider.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // Clearing the flag first means the check below sees only an invalidation caused by the
        // global layout callback.
        shadowOf(slider).clearWasInvalidated();
        slider.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(shadowOf(slider).wasInvalidated());
    }

    private static ScreenPresenter presenter(String session) {
        ScreenPresenter presenter = new ScreenPresenter(Robolectric.buildActivity(Activity.class).setup().get());
        presenter.session = session;
        // Each presenter is shown on a fully set-up activity before its button is clicked.
        presenter.show();
        return presenter;
    }

    private static ActionClickListener listener(int action, ScreenPresenter presenter) {
        ActionClickListener listener = new ActionClickListener((byte) action);
        listener.presenter = presenter;
        listener.route = "https://example.com/route" + action;
        return listener;
    }

    @Test
    public void actionClickListener() {
        ScreenPresenter open = presenter("s1");
        // Action 1 dismisses the presenter and starts a VIEW intent for the route from the
        // activity, which keeps running.
        listener(1, open).onClick(null);
        assertFalse(open.isShowing());
        assertFalse(open.activity.isFinishing());
        Intent opened = shadowOf(open.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/route1", opened.getDataString());

        ScreenPresenter close = presenter("s2");
        // Action 0 sets result code 6 and finishes the activity. It then logs the session end and
        // the launch, and starts the route from the application context.
        listener(0, close).onClick(null);
        assertEquals(6, shadowOf(close.activity).getResultCode());
        assertTrue(close.activity.isFinishing());
        // Only the last two entries are compared, because the ActionLog instance is shared and may
        // hold entries from earlier tests.
        List<String> log = ActionLog.getInstance().entries;
        assertEquals(Arrays.asList("end session s2", "launch after finish https://example.com/route0"),
                log.subList(log.size() - 2, log.size()));
        Intent after = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://example.com/route0", after.getDataString());
        // A start from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((after.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /**
     * Records each result the install listener delivers; cancellation is ignored.
     */
    private static final class ResultCallback extends Callback {
        final List<Object> mResults = new ArrayList<>();

        @Override
        public void onResult(Object result) {
            mResults.add(result);
        }

        @Override
        public void onCancel() {
        }
    }

    private static int recorded(int sample) {
        int[] counts = HistogramRecorder.sHistograms.get("LanguageSettings.SplitInstallFinalStatus");
        // A histogram not yet recorded counts as zero, so the first recording can still be
        // compared as an increase of one.
        return counts == null ? 0 : counts[sample];
    }

    @Test
    public void splitInstallListener() {
        // Each pair holds a final install status and the histogram sample it should be counted
        // under.
        for (int[] finalStatus : new int[][] {{5, 1}, {6, 4}, {7, 2}, {3, 3}}) {
            ResultCallback callback = new ResultCallback();
            List<StatusUpdateListener> unregistered = new ArrayList<>();
            SplitInstallListener listener = new SplitInstallListener();
            SplitInstallState state = new SplitInstallState();
            state.callback = callback;
            // The manager records every listener it is asked to unregister, so the test can check
            // that exactly one unregistration happens.
            state.manager = unregistered::add;
            state.listener = listener;
            state.sessionId = 7;
            state.retried = true;
            listener.state = state;

            SplitInstallStatus status = new SplitInstallStatus();
            // An update for another session, and then a non-final status 2 for the right session,
            // must both be ignored: no result, and the session id stays 7.
            status.sessionId = 8;
            status.status = 5;
            listener.onStatusChanged(status);
            status.sessionId = 7;
            status.status = 2;
            listener.onStatusChanged(status);
            assertTrue(callback.mResults.isEmpty());
            assertEquals(7, state.sessionId);

            int before = recorded(finalStatus[1]);
            status.status = finalStatus[0];
            listener.onStatusChanged(status);
            // A final status delivers exactly one result, true only for status 5, then unregisters
            // the listener and resets the callback, session id and retried flag.
            assertEquals(Arrays.asList(finalStatus[0] == 5), callback.mResults);
            assertEquals(Arrays.asList(listener), unregistered);
            assertNull(state.callback);
            assertEquals(0, state.sessionId);
            assertFalse(state.retried);
            // The final status is counted once under its mapped sample.
            assertEquals(before + 1, recorded(finalStatus[1]));
        }
    }

    @Test
    public void drawableResourcesGivesNullForMissing() {
        // A framework colour resource resolves to a ColorDrawable, while an id with no resource
        // yields null instead of throwing.
        Drawable found = DrawableResources.getDrawable(mContext, android.R.color.black);
        assertTrue(found instanceof ColorDrawable);
        assertNull(DrawableResources.getDrawable(mContext, 0x7f0fffff));
    }
}
