/*
 * Renders the people-picker views with native graphics and reads back pixels to check what each
 * one draws. The avatar view is checked for each way of setting an image. It is then checked for
 * the placeholder it draws over a set image once a background is given, which is blended at
 * different strengths for light and dark backgrounds and clipped to a circle. The group avatar is
 * checked for its stroke, its content size after padding and the arc paths it builds. Four further
 * views go through a shared check that their passes are traced and balanced.
 */
package com.google.android.libraries.social.peoplekit;

import static org.chromium.base.TracedPasses.assertPassesTraced;
import static org.chromium.base.TracedPasses.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import com.chrome.dev.R;
import com.google.android.libraries.social.peoplekit.autocomplete.viewcontrollers.ListenerEditText;
import com.google.android.libraries.social.peoplekit.autocomplete.viewcontrollers.MaxHeightScrollView;
import com.google.android.libraries.social.peoplekit.avatars.viewcontrollers.AvatarView;
import com.google.android.libraries.social.peoplekit.avatars.viewcontrollers.GroupAvatarView;
import com.google.android.libraries.social.peoplekit.chips.viewcontrollers.ChannelChip;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitControllerLoggingRelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The people-picker views: avatars drawn for real, and every pass traced. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PeopleKitViewsTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Fills an 8 by 8 opaque bitmap with one colour; the renders below are larger, so only the
     * centre pixel is sampled.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void avatarViewDrawsItsImage() throws Exception {
        AvatarView avatar = new AvatarView(mContext, null);
        // The placeholder bitmap and shader already exist right after construction, before any
        // image is set.
        assertEquals(40, avatar.placeholderBitmap.getWidth());
        assertNotNull(avatar.shader);

        avatar.setImageBitmap(solid(Color.RED));
        assertEquals(Color.RED, render(avatar, 40, 40).getPixel(20, 20));
        avatar.setImageDrawable(new ColorDrawable(Color.GREEN));
        // A ColorDrawable leaves the centre fully transparent, while a BitmapDrawable of the same
        // colour is drawn. The image is therefore only shown when a bitmap is behind it.
        assertEquals(0, Color.alpha(render(avatar, 40, 40).getPixel(20, 20)));
        avatar.setImageDrawable(new BitmapDrawable(mContext.getResources(), solid(Color.GREEN)));
        assertEquals(Color.GREEN, render(avatar, 40, 40).getPixel(20, 20));

        // A real PNG on disk, so setImageURI must load and decode the file rather than take a
        // bitmap from memory.
        File png = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            solid(Color.BLUE).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        avatar.setImageURI(Uri.fromFile(png));
        assertEquals(Color.BLUE, render(avatar, 40, 40).getPixel(20, 20));
        // Clearing the URI, and then setting the default avatar resource, both leave the centre
        // pixel at zero, with even alpha cleared.
        avatar.setImageURI(null);
        assertEquals(0, render(avatar, 40, 40).getPixel(20, 20));
        avatar.setImageResource(R.drawable.default_avatar);
        assertEquals(0, render(avatar, 40, 40).getPixel(20, 20));
    }

    /**
     * Blends top over bottom in each channel, with alpha counted out of 255, and returns an opaque
     * colour. For example, red 0x9A (154) over white (255) at alpha 242 gives (154*242 +
     * 255*13)/255 = 40583/255 = 159 after integer division.
     */
    private static int blend(int top, int bottom, int alpha) {
        return Color.rgb((Color.red(top) * alpha + Color.red(bottom) * (255 - alpha)) / 255,
                (Color.green(top) * alpha + Color.green(bottom) * (255 - alpha)) / 255,
                (Color.blue(top) * alpha + Color.blue(bottom) * (255 - alpha)) / 255);
    }

    /**
     * Compares all four 8-bit channels, alpha included, and lets each differ by up to 3. Small
     * rounding differences between this integer formula and the rendered pixel therefore still
     * pass.
     */
    private static void assertColorNear(int expected, int actual) {
        for (int shift = 0; shift <= 24; shift += 8) {
            assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual),
                    Math.abs((expected >>> shift & 0xFF) - (actual >>> shift & 0xFF)) <= 3);
        }
    }

    @Test
    public void avatarPlaceholderFollowsBackgroundLuminance() {
        // An opaque grey placeholder, drawn over the background at 242 of 255 on white and 204 of
        // 255 on black, as the expected values below show.
        int placeholder = 0xFF9AA0A6;
        AvatarView avatar = new AvatarView(mContext, null);
        // A set image does not show through the placeholder.
        avatar.setImageBitmap(solid(Color.RED));
        avatar.setBackground(Color.WHITE, true);
        assertColorNear(blend(placeholder, Color.WHITE, 242), render(avatar, 40, 40).getPixel(20, 20));
        avatar.setBackground(Color.BLACK, true);
        // Kept so that both the centre and a corner pixel can be sampled from the same render.
        Bitmap dark = render(avatar, 40, 40);
        assertColorNear(blend(placeholder, Color.BLACK, 204), dark.getPixel(20, 20));
        // Outside the circle nothing is drawn.
        assertEquals(0, dark.getPixel(1, 1));
        // A view taller than wide still shows its whole circle.
        Bitmap tall = render(avatar, 40, 80);
        // In a 40 by 80 view, y 55 is inside the circle and y 5 is outside it. This fits a circle
        // of diameter 40 centred at y 40, spanning 20 to 60, rather than one pinned to the top.
        assertColorNear(blend(placeholder, Color.BLACK, 204), tall.getPixel(20, 55));
        assertEquals(0, tall.getPixel(20, 5));
    }

    @Test
    public void groupAvatarPaths() {
        GroupAvatarView group = new GroupAvatarView(mContext, null);
        // Half of the 4-pixel stroke width checked on the next line.
        assertEquals(2, group.halfStrokeWidth);
        assertEquals(4f, group.strokePaint.getStrokeWidth(), 0f);
        group.setPadding(2, 4, 6, 8);
        // Rendering lays the view out. Padding takes 2 + 6 across and 4 + 8 down, so 48 by 52
        // leaves a 40 by 40 content area.
        render(group, 48, 52);
        assertEquals(40, group.contentWidth);
        assertEquals(40, group.contentHeight);

        RectF oval = new RectF(0, 0, 40, 40);
        RectF bounds = new RectF();
        // A full 360-degree sweep has exactly the oval as its bounds.
        group.arcPath(oval, 0, 360).computeBounds(bounds, true);
        assertEquals(oval, bounds);
        // A quarter from three o'clock to six is closed through the centre.
        group.arcPath(oval, 0, 90).computeBounds(bounds, true);
        // The arc runs from three o'clock at (40, 20) to six o'clock at (20, 40) and then passes
        // through the centre at (20, 20). The bounds are therefore the lower-right quarter of the
        // oval.
        assertEquals(new RectF(20, 20, 40, 40), bounds);
    }

    @Test
    public void passesAreTracedAndBalanced() {
        // Four views with no pixel checks of their own, each passed through the same tracing
        // check.
        assertPassesTraced(new MaxHeightScrollView(mContext, null));
        assertPassesTraced(new ListenerEditText(mContext, null));
        assertPassesTraced(new ChannelChip(mContext, null));
        assertPassesTraced(new PeopleKitControllerLoggingRelativeLayout(mContext, null));
    }
}
