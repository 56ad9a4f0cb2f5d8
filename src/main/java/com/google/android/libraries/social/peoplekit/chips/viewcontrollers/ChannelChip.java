/*
 * Extends the Material Chip so that each touch dispatch, draw, layout and measure pass runs
 * between a TraceEvent.begin and a TraceEvent.end with the same name. Each pass then shows up as a
 * named span in traces, and the superclass still does all the actual work.
 */
package com.google.android.libraries.social.peoplekit.chips.viewcontrollers;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.chip.Chip;

import org.chromium.base.TraceEvent;

/** A {@code Chip} whose touch, draw, layout and measure passes are wrapped in trace events. */
public final class ChannelChip extends Chip {
  public ChannelChip(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The superclass result goes into a local so that the end event is recorded before returning.
    // Returning the super call directly would leave no place to close the span.
    TraceEvent.begin("ChannelChip.dispatchTouchEvent", null);
    boolean handled = super.dispatchTouchEvent(ev);
    TraceEvent.end("ChannelChip.dispatchTouchEvent", null);
    return handled;
  }

  @Override
  public void draw(Canvas canvas) {
    TraceEvent.begin("ChannelChip.draw", null);
    super.draw(canvas);
    TraceEvent.end("ChannelChip.draw", null);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    TraceEvent.begin("ChannelChip.onLayout", null);
    super.onLayout(changed, left, top, right, bottom);
    TraceEvent.end("ChannelChip.onLayout", null);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    TraceEvent.begin("ChannelChip.onMeasure", null);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    TraceEvent.end("ChannelChip.onMeasure", null);
  }
}
