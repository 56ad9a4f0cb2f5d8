/*
 * A ScrollView that keeps the platform's scrolling, measuring and layout unchanged and only
 * brackets touch dispatch, drawing, layout and measuring with Chromium TraceEvent begin and end
 * pairs named after the class, so each pass appears as a separate slice in a trace.
 */
package com.google.android.libraries.social.peoplekit.autocomplete.viewcontrollers;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import org.chromium.base.TraceEvent;

public final class MaxHeightScrollView extends ScrollView {
    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        // This is the only constructor, and it takes an AttributeSet, so the view is built from
        // layout attributes and adds none of its own.
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        TraceEvent.begin("MaxHeightScrollView.dispatchTouchEvent", null);
        boolean b = super.dispatchTouchEvent(event);
        TraceEvent.end("MaxHeightScrollView.dispatchTouchEvent", null);
        return b;
    }

    @Override
    public final void draw(Canvas canvas) {
        TraceEvent.begin("MaxHeightScrollView.draw", null);
        super.draw(canvas);
        TraceEvent.end("MaxHeightScrollView.draw", null);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        TraceEvent.begin("MaxHeightScrollView.onLayout", null);
        super.onLayout(changed, l, t, r, b);
        TraceEvent.end("MaxHeightScrollView.onLayout", null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceEvent.begin("MaxHeightScrollView.onMeasure", null);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceEvent.end("MaxHeightScrollView.onMeasure", null);
    }
}
