/*
 * Flyout container for suggestions, made of a constraint layout whose Flow helper arranges the
 * items, plus an empty-state view and three text lines. onFinishInflate resolves the child views
 * into public fields, while the selection callback and the items list are left to outside code to
 * set and fill. The touch, draw, layout and measure overrides only wrap the LinearLayout behaviour
 * in named TraceEvent spans, so the view's cost can be seen in traces.
 */
package org.chromium.chrome.browser.ui.autofill;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.base.TraceEvent;

/** Flyout view for at memory suggestions. */
public class AtMemoryFlyoutView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public ConstraintLayout contentLayout;
    public Flow itemFlow;
    public View emptyView;
    public TextView primaryText;
    public TextView secondaryText;
    public TextView tertiaryText;
    /**
     * Starts as null and is not assigned in this class, so it must be set before anything invokes
     * it.
     */
    public Callback selectionCallback;
    /**
     * Raw list created with the view and final, so its contents can change but the list itself is
     * never replaced.
     */
    public final ArrayList items = new ArrayList();

    public AtMemoryFlyoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        TraceEvent.begin("AtMemoryFlyoutView.dispatchTouchEvent", null);
        boolean handled = super.dispatchTouchEvent(event);
        TraceEvent.end("AtMemoryFlyoutView.dispatchTouchEvent");
        return handled;
    }

    @Override
    public final void draw(Canvas canvas) {
        TraceEvent.begin("AtMemoryFlyoutView.draw", null);
        super.draw(canvas);
        TraceEvent.end("AtMemoryFlyoutView.draw");
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // These lookups need the flyout layout ids to be present; if one is missing, its field
        // stays null.
        contentLayout = this.findViewById(R.id.at_memory_flyout_content);
        itemFlow = this.findViewById(R.id.at_memory_flyout_item_flow);
        emptyView = this.findViewById(R.id.at_memory_flyout_empty_view);
        primaryText = this.findViewById(R.id.at_memory_flyout_primary_text);
        secondaryText = this.findViewById(R.id.at_memory_flyout_secondary_text);
        tertiaryText = this.findViewById(R.id.at_memory_flyout_tertiary_text);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // begin and end enclose the super call, so the span measures positioning of the whole
        // subtree.
        TraceEvent.begin("AtMemoryFlyoutView.onLayout", null);
        super.onLayout(changed, left, top, right, bottom);
        TraceEvent.end("AtMemoryFlyoutView.onLayout");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceEvent.begin("AtMemoryFlyoutView.onMeasure", null);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceEvent.end("AtMemoryFlyoutView.onMeasure");
    }
}
