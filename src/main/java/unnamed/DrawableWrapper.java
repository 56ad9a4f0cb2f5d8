/*
 * Forwards drawing, sizing, state, tint and visibility calls of an Android Drawable to one wrapped
 * drawable. The constructor registers the wrapper as that drawable's callback, so its invalidation
 * and animation-scheduling requests are re-issued as the wrapper's own and reach whatever host the
 * wrapper is attached to. Subclasses may override draw, the two hotspot setters, setState and
 * setVisible; the other overrides are final.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Target of every forwarded call. Assigning a new drawable here does not move the callback
     * registration, which only the constructor performs.
     */
    public Drawable wrappedDrawable;

    public DrawableWrapper(Drawable drawable) {
        this.wrappedDrawable = drawable;
        // Without this registration, the wrapped drawable's invalidateSelf and scheduleSelf calls
        // would not reach the wrapper or its host.
        drawable.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        this.wrappedDrawable.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.wrappedDrawable.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        return this.wrappedDrawable.getCurrent();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.wrappedDrawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.wrappedDrawable.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return this.wrappedDrawable.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return this.wrappedDrawable.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return this.wrappedDrawable.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect padding) {
        return this.wrappedDrawable.getPadding(padding);
    }

    @Override
    public final int[] getState() {
        return this.wrappedDrawable.getState();
    }

    @Override
    public final Region getTransparentRegion() {
        return this.wrappedDrawable.getTransparentRegion();
    }

    /**
     * Ignores which drawable asked and invalidates the wrapper, so the host redraws the wrapper,
     * whose draw then paints the wrapped drawable.
     */
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return this.wrappedDrawable.isAutoMirrored();
    }

    @Override
    public final boolean isStateful() {
        return this.wrappedDrawable.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        this.wrappedDrawable.jumpToCurrentState();
    }

    /**
     * Copies the wrapper's new bounds onto the wrapped drawable so that both occupy the same
     * rectangle.
     */
    @Override
    public final void onBoundsChange(Rect bounds) {
        this.wrappedDrawable.setBounds(bounds);
    }

    /**
     * Passes back the wrapped drawable's answer, so a redraw is requested only when the level
     * change altered its appearance.
     */
    @Override
    public final boolean onLevelChange(int level) {
        return this.wrappedDrawable.setLevel(level);
    }

    /**
     * Re-posts the wrapped drawable's animation frame through the wrapper's own callback, passing
     * the uptime-based time unchanged.
     */
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        scheduleSelf(runnable, when);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.wrappedDrawable.setAlpha(alpha);
    }

    @Override
    public final void setAutoMirrored(boolean mirrored) {
        this.wrappedDrawable.setAutoMirrored(mirrored);
    }

    @Override
    public final void setChangingConfigurations(int configs) {
        this.wrappedDrawable.setChangingConfigurations(configs);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.wrappedDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean dither) {
        this.wrappedDrawable.setDither(dither);
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        this.wrappedDrawable.setFilterBitmap(filter);
    }

    @Override
    public void setHotspot(float x, float y) {
        this.wrappedDrawable.setHotspot(x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        this.wrappedDrawable.setHotspotBounds(left, top, right, bottom);
    }

    /**
     * Overrides the public setState instead of onStateChange, so state lives only in the wrapped
     * drawable, which is also where getState reads it.
     */
    @Override
    public boolean setState(int[] stateSet) {
        return this.wrappedDrawable.setState(stateSet);
    }

    @Override
    public final void setTint(int tintColor) {
        this.wrappedDrawable.setTint(tintColor);
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        this.wrappedDrawable.setTintList(tint);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        this.wrappedDrawable.setTintMode(mode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // The non-short-circuit | makes sure the wrapped drawable is told in every case; the
        // result is true if either visibility changed.
        return super.setVisible(visible, restart) | this.wrappedDrawable.setVisible(visible, restart);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        // Mirrors scheduleDrawable: the cancellation goes through the wrapper's callback.
        unscheduleSelf(runnable);
    }
}
