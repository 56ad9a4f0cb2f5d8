/*
 * Drives the bottom bar's app menu through onTintChanged and updateIcon and checks the result. A
 * non-null tint goes to the menu button and shows in rendered pixels, and a null tint keeps the
 * last one. The third argument picks which resource of the assigned MenuIconSet becomes the icon
 * view's drawable. NATIVE graphics mode lets render produce real pixels for getPixel.
 */
package org.chromium.chrome.browser.ui.bottombar;

import static org.chromium.base.TracedPasses.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.MenuIconSet;

/** The bottom bar's app menu button: its tint and its icon by mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BottomBarAppMenuTest {
    private static int iconColor(BottomBarAppMenu menu) {
        // Assumes the icon came from a color resource, which loads as a ColorDrawable.
        return ((ColorDrawable) menu.iconView.getDrawable()).getColor();
    }

    @Test
    public void tintAndIconFollowTheMenu() {
        BottomBarAppMenu menu = (BottomBarAppMenu) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.bottom_bar_app_menu, null);
        ColorStateList tint = ColorStateList.valueOf(Color.RED);
        menu.onTintChanged(tint, null, 0);
        assertSame(tint, menu.menuButton.getImageTintList());
        // Renders at 48 by 48 and samples the center pixel, which must be pure red under the tint.
        assertEquals(Color.RED, render(menu, 48, 48).getPixel(24, 24));
        menu.onTintChanged(null, null, 0);
        assertSame(tint, menu.menuButton.getImageTintList());
        // With no icon set assigned, the icon view holds no drawable.
        assertNull(menu.iconView.getDrawable());

        MenuIconSet icons = new MenuIconSet();
        icons.primaryIconRes = android.R.color.white;
        icons.secondaryIconRes = android.R.color.black;
        icons.defaultIconRes = R.drawable.default_avatar;
        menu.iconSet = icons;
        // Mode 0 takes primaryIconRes, modes 1 and 2 both take secondaryIconRes, and mode 3 takes
        // defaultIconRes.
        menu.onTintChanged(null, null, 0);
        assertEquals(Color.WHITE, iconColor(menu));
        menu.onTintChanged(null, null, 1);
        assertEquals(Color.BLACK, iconColor(menu));
        menu.onTintChanged(null, null, 2);
        assertEquals(Color.BLACK, iconColor(menu));
        menu.onTintChanged(null, null, 3);
        assertTrue(menu.iconView.getDrawable() instanceof GradientDrawable);
        icons.defaultIconRes = 0;
        // updateIcon reads the same icons object after defaultIconRes is cleared, with mode 3
        // still the last one set, and leaves no drawable.
        menu.updateIcon();
        assertNull(menu.iconView.getDrawable());
    }
}
