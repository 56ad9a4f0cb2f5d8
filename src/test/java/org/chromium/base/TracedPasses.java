package org.chromium.base;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowTrace;

import java.util.ArrayList;
import java.util.List;

/** Runs a view's passes, and checks the trace sections they leave. */
public final class TracedPasses {
    private TracedPasses() {
    }

    /** Measures, lays out and draws the view at exactly the given size, and returns what it drew. */
    public static Bitmap render(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        return out;
    }

    /** Runs each pass once; each must open and close a section named after the view's class. */
    public static void assertPassesTraced(View view) {
        ShadowTrace.reset();
        render(view, 200, 60);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        String name = view.getClass().getSimpleName();
        List<String> sections = new ArrayList<>(ShadowTrace.getPreviousSections());
        for (String pass : new String[] {"onMeasure", "onLayout", "draw", "dispatchTouchEvent"}) {
            assertTrue(name + "." + pass + " in " + sections, sections.contains(name + "." + pass));
        }
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }
}
