/*
 * A view that paints no content itself, since onDraw is empty, and brackets each pass with trace
 * events. The constructor sets up a white anti-aliased stroke paint. On each nonzero resize the
 * view records the padded content size and builds wedge paths over the content oval: one full
 * circle, two halves and four quarters.
 */
package com.google.android.libraries.social.peoplekit.avatars.viewcontrollers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.chrome.dev.R;

import org.chromium.base.TraceEvent;

import unnamed.ArcPathHelper;

public final class GroupAvatarView extends View {
    public int halfStrokeWidth;
    public int contentWidth;
    public int contentHeight;
    public final Paint strokePaint;
    public final ArcPathHelper helper;

    public GroupAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Resources resources = getResources();
        resources.getDimensionPixelSize(R.dimen.avatar_size);
        helper = new ArcPathHelper();
        // Rounding half the dimension up keeps the stroke width even: a 3 px dimension gives 2
        // here and a 4 px stroke.
        halfStrokeWidth = (int) Math.ceil(context.getResources().getDimensionPixelSize(R.dimen.group_avatar_stroke_width) / 2.0f);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(halfStrokeWidth * 2);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getResources().getColor(R.color.group_avatar_fill));
    }

    /** Builds an arc path; partial arcs are closed through the content center. */
    public final Path arcPath(RectF oval, int startAngle, int sweepAngle) {
        Path path = new Path();
        path.addArc(oval, startAngle, sweepAngle);
        // Angles run clockwise from the positive x axis, so from 90 a 180-degree sweep goes
        // bottom, left, top, and the center line plus close make the left half. A 360 sweep is
        // already a closed oval.
        if (sweepAngle != 360) {
            // For 99x80 content the center is (50, 40). It matches the oval's center because
            // onSizeChanged builds the oval from the origin at content size.
            path.lineTo((int) Math.ceil(contentWidth / 2.0f), (int) Math.ceil(contentHeight / 2.0f));
        }
        path.close();
        return path;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        TraceEvent.begin("GroupAvatarView.dispatchTouchEvent", null);
        boolean handled = super.dispatchTouchEvent(event);
        TraceEvent.end("GroupAvatarView.dispatchTouchEvent", null);
        return handled;
    }

    @Override
    public final void draw(Canvas canvas) {
        TraceEvent.begin("GroupAvatarView.draw", null);
        super.draw(canvas);
        TraceEvent.end("GroupAvatarView.draw", null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        TraceEvent.begin("GroupAvatarView.onLayout", null);
        super.onLayout(changed, l, t, r, b);
        TraceEvent.end("GroupAvatarView.onLayout", null);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceEvent.begin("GroupAvatarView.onMeasure", null);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceEvent.end("GroupAvatarView.onMeasure", null);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != 0 && h != 0) {
            int horizontalPadding = getPaddingLeft() + getPaddingRight();
            int verticalPadding = getPaddingTop() + getPaddingBottom();
            // The content size excludes padding, yet the oval below starts at (0,0) rather than at
            // the padding offset.
            int width = w - horizontalPadding;
            contentWidth = width;
            int height = h - verticalPadding;
            contentHeight = height;
            this.helper.getClass();
            RectF rectF = new RectF(0.0f, 0.0f, width, height);
            arcPath(rectF, 0, 360);
            // These six calls make the left and right halves, then the top-left, top-right,
            // bottom-left and bottom-right quarters.
            arcPath(rectF, 90, 180);
            arcPath(rectF, 270, 180);
            arcPath(rectF, 180, 90);
            arcPath(rectF, 270, 90);
            arcPath(rectF, 90, 90);
            arcPath(rectF, 0, 90);
        }
    }
}
