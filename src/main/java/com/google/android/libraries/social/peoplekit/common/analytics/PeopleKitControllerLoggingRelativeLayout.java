/*
 * A RelativeLayout that brackets each touch dispatch, draw, layout and measure pass with a
 * TraceEvent.begin and a matching TraceEvent.end carrying the class and method name. This makes
 * the cost of each pass measurable in traces, while the layout behaviour itself comes entirely
 * from RelativeLayout.
 */
package com.google.android.libraries.social.peoplekit.common.analytics;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import org.chromium.base.TraceEvent;

/**
 * A {@code RelativeLayout} whose touch, draw, layout and measure passes are wrapped in trace
 * events.
 */
public class PeopleKitControllerLoggingRelativeLayout extends RelativeLayout {
  /**
   * The only constructor takes an AttributeSet, which is the form used when the view is inflated
   * from XML.
   */
  public PeopleKitControllerLoggingRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * These overrides are final, so subclasses cannot replace them, and the tracing stays around the
   * superclass work in every subclass.
   */
  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    TraceEvent.begin("PeopleKitControllerLoggingRelativeLayout.dispatchTouchEvent", null);
    // The result is kept in a local so that TraceEvent.end runs before the value is returned to
    // the parent.
    boolean handled = super.dispatchTouchEvent(ev);
    TraceEvent.end("PeopleKitControllerLoggingRelativeLayout.dispatchTouchEvent", null);
    return handled;
  }

  @Override
  public final void draw(Canvas canvas) {
    TraceEvent.begin("PeopleKitControllerLoggingRelativeLayout.draw", null);
    super.draw(canvas);
    TraceEvent.end("PeopleKitControllerLoggingRelativeLayout.draw", null);
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    TraceEvent.begin("PeopleKitControllerLoggingRelativeLayout.onLayout", null);
    super.onLayout(changed, left, top, right, bottom);
    TraceEvent.end("PeopleKitControllerLoggingRelativeLayout.onLayout", null);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    TraceEvent.begin("PeopleKitControllerLoggingRelativeLayout.onMeasure", null);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    TraceEvent.end("PeopleKitControllerLoggingRelativeLayout.onMeasure", null);
  }
}
