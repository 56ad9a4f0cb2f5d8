/*
 * Touch dispatch, drawing, layout and measuring each pass straight to BaseEditText, wrapped in a
 * Chromium TraceEvent begin and end pair named after this class and method, so each pass shows as
 * its own slice in a trace and no behavior changes.
 */
package com.google.android.libraries.social.peoplekit.autocomplete.viewcontrollers;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import org.chromium.base.TraceEvent;

import unnamed.BaseEditText;

public final class ListenerEditText extends BaseEditText {
    public ListenerEditText(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The begin and end names must match exactly for the tracer to close the same slice. The
        // result is held in a local so that end runs before the method returns it.
        TraceEvent.begin("ListenerEditText.dispatchTouchEvent", null);
        boolean b = super.dispatchTouchEvent(event);
        TraceEvent.end("ListenerEditText.dispatchTouchEvent", null);
        return b;
    }

    @Override
    public final void draw(Canvas canvas) {
        TraceEvent.begin("ListenerEditText.draw", null);
        super.draw(canvas);
        TraceEvent.end("ListenerEditText.draw", null);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        TraceEvent.begin("ListenerEditText.onLayout", null);
        super.onLayout(changed, l, t, r, b);
        TraceEvent.end("ListenerEditText.onLayout", null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceEvent.begin("ListenerEditText.onMeasure", null);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceEvent.end("ListenerEditText.onMeasure", null);
    }
}
