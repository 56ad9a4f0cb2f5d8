/*
 * App menu button in the bottom bar that shows an extra icon chosen by a tint mode. As an
 * AppMenuObserver it receives onTintChanged, which stores the mode, applies the tint to the button
 * and then calls updateIcon to choose the primary, secondary or default drawable from iconSet. For
 * accessibility it reports itself as a Button. Touch, draw, layout and measure only pass through
 * to FrameLayout inside TraceEvent spans.
 */
package org.chromium.chrome.browser.ui.bottombar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import org.chromium.base.TraceEvent;

import unnamed.AppMenuObserver;
import unnamed.DrawableResources;
import unnamed.MenuIconSet;

public class BottomBarAppMenu extends FrameLayout implements AppMenuObserver {
    /**
     * Starts at 3, which falls to the default branch in updateIcon, so the default icon is shown
     * until a tint change arrives.
     */
    public int iconMode = 3;
    public ImageButton menuButton;
    /**
     * Not set in this class; while it is null, updateIcon clears the icon.
     */
    public MenuIconSet iconSet;
    public ImageView iconView;

    public BottomBarAppMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        TraceEvent.begin("BottomBarAppMenu.dispatchTouchEvent", null);
        boolean handled = super.dispatchTouchEvent(event);
        TraceEvent.end("BottomBarAppMenu.dispatchTouchEvent");
        return handled;
    }

    @Override
    public final void draw(Canvas canvas) {
        TraceEvent.begin("BottomBarAppMenu.draw", null);
        super.draw(canvas);
        TraceEvent.end("BottomBarAppMenu.draw");
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        menuButton = findViewById(R.id.app_menu_button);
        iconView = findViewById(R.id.app_menu_button_icon);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        TraceEvent.begin("BottomBarAppMenu.onLayout", null);
        super.onLayout(changed, left, top, right, bottom);
        TraceEvent.end("BottomBarAppMenu.onLayout");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceEvent.begin("BottomBarAppMenu.onMeasure", null);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TraceEvent.end("BottomBarAppMenu.onMeasure");
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        // Accessibility services announce this FrameLayout as a button, because they use this
        // class name.
        return Button.class.getName();
    }

    @Override
    public final void onTintChanged(
            ColorStateList tintList,
            ColorStateList badgeTint,
            int mode) {
        // The mode is stored before the null checks, so a later updateIcon call uses it even when
        // the tint could not be applied.
        iconMode = mode;
        // A null tint list leaves the button's current tint unchanged, while the icon is still
        // refreshed.
        if (menuButton != null && tintList != null) {
            menuButton.setImageTintList(tintList);
        }
        updateIcon();
    }

    public final void updateIcon() {
        // Before inflation there is no icon view, so the call does nothing.
        if (iconView == null) return;
        if (iconSet == null) {
            iconView.setImageDrawable(null);
            return;
        }

        // Modes 1 and 2 use the secondary icon, mode 0 the primary one, any other the default.
        int resId;
        switch (iconMode) {
            case 1, 2 -> resId = iconSet.secondaryIconRes;
            case 0 -> resId = iconSet.primaryIconRes;
            default -> resId = iconSet.defaultIconRes;
        }

        // A zero resource id means the set has no icon for this mode; for example, mode 2 with
        // secondaryIconRes 0 clears the image.
        if (resId != 0) {
            iconView.setImageDrawable(DrawableResources.getDrawable(getContext(), resId));
        } else {
            iconView.setImageDrawable(null);
        }
    }
}
