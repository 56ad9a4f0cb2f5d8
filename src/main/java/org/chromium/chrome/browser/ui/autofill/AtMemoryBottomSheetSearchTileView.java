/*
 * Inflated tile in the bottom sheet that shows an icon, a title and a subtitle. The child views
 * are looked up once in onFinishInflate and exposed as public fields for whoever fills the tile.
 * Touch dispatch, drawing, layout and measuring each go straight to LinearLayout, but inside a
 * TraceEvent begin/end pair so that each pass shows up as a named span in traces.
 */
package org.chromium.chrome.browser.ui.autofill;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.chromium.base.TraceEvent;

/** Search tile view shown in the at memory bottom sheet. */
public class AtMemoryBottomSheetSearchTileView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only in onFinishInflate, so it stays null on a tile built without inflating the layout.
     */
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;

    public AtMemoryBottomSheetSearchTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The end call comes after super returns, so the span covers the child views' handling
        // too; the result is saved first so it can be returned after the span closes.
        TraceEvent.begin("AtMemoryBottomSheetSearchTileView.dispatchTouchEvent", null);
        boolean handled = super.dispatchTouchEvent(event);
        TraceEvent.end("AtMemoryBottomSheetSearchTileView.dispatchTouchEvent");
        return handled;
    }

    @Override
    public final void draw(Canvas canvas) {
        TraceEvent.begin("AtMemoryBottomSheetSearchTileView.draw", null);
        super.draw(canvas);
        TraceEvent.end("AtMemoryBottomSheetSearchTileView.draw");
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Each of these lookups returns null when the inflated layout lacks that id, and the field
        // then stays null.
        iconView = this.findViewById(R.id.at_memory_bottom_sheet_search_tile_icon);
        titleView = this.findViewById(R.id.at_memory_bottom_sheet_search_tile_title);
        subtitleView = this.findViewById(R.id.at_memory_bottom_sheet_search_tile_subtitle);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        TraceEvent.begin("AtMemoryBottomSheetSearchTileView.onLayout", null);
        super.onLayout(changed, left, top, right, bottom);
        TraceEvent.end("AtMemoryBottomSheetSearchTileView.onLayout");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceEvent.begin("AtMemoryBottomSheetSearchTileView.onMeasure", null);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceEvent.end("AtMemoryBottomSheetSearchTileView.onMeasure");
    }
}
