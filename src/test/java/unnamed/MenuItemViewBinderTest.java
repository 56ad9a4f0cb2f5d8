/*
 * Tests MenuItemViewBinder.bindProperty against an inflated menu item layout. setUp inflates the
 * item and finds its child views; each test then writes values into one property model and binds
 * one key at a time, checking the views after each step. The model persists for the whole test, so
 * a bind can see keys set earlier: a null title or icon source falls back to what is still in the
 * model, and the end icon's tint depends on both the tint and the tint-enabled key. JUnit creates
 * a fresh instance per test, so the views and model start clean each time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chrome.dev.R;

import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Each group of menu item keys, bound to an inflated menu item. */
@RunWith(RobolectricTestRunner.class)
public class MenuItemViewBinderTest {
    private View mItem;
    private TextView mTitle;
    private TextView mSubtitle;
    private TextView mShortcut;
    private ImageView mIcon;
    private ImageView mEndIcon;
    /**
     * Written through its map b in bind, which also lets a test store null or a value of an
     * unusual type.
     */
    private final PropertyModel mModel = new PropertyModel();

    @Before
    public void setUp() {
        // Inflated without a parent, so the returned view is the item's root; the children keep
        // the layout params given to them inside the layout.
        mItem = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.menu_item, null);
        mTitle = mItem.findViewById(R.id.menu_item_text);
        mSubtitle = mItem.findViewById(R.id.menu_item_subtitle);
        mShortcut = mItem.findViewById(R.id.menu_item_shortcut);
        mIcon = mItem.findViewById(R.id.menu_item_icon);
        mEndIcon = mItem.findViewById(R.id.menu_item_end_icon);
    }

    /** Sets the key's value and binds it. */
    private void bind(PropertyKey key, Object value) {
        // Binds only this key; the binder reads any other keys it needs from the same model.
        mModel.b.put(key, value);
        MenuItemViewBinder.bindProperty(key, mItem, mModel);
    }

    @Test
    public void titlesAndSubtitles() {
        bind(MenuItemProperties.TITLE_ID, android.R.string.ok);
        assertEquals(RuntimeEnvironment.getApplication().getString(android.R.string.ok), mTitle.getText().toString());
        bind(MenuItemProperties.TITLE, "Share");
        // Neither a null TITLE nor a zero TITLE_ID clears the text, which keeps "Share" from the
        // earlier bind.
        bind(MenuItemProperties.TITLE, null);
        bind(MenuItemProperties.TITLE_ID, 0);
        assertEquals("Share", mTitle.getText().toString());
        bind(MenuItemProperties.TITLE_SINGLE_LINE, true);
        assertEquals(1, mTitle.getMaxLines());
        assertSame(TextUtils.TruncateAt.END, mTitle.getEllipsize());
        // Turning single-line off removes the ellipsis and lifts the line limit to
        // Integer.MAX_VALUE.
        bind(MenuItemProperties.TITLE_SINGLE_LINE, false);
        assertNull(mTitle.getEllipsize());
        assertEquals(Integer.MAX_VALUE, mTitle.getMaxLines());

        bind(MenuItemProperties.SUBTITLE, "to a friend");
        assertEquals("to a friend", mSubtitle.getText().toString());
        assertEquals(View.VISIBLE, mSubtitle.getVisibility());
        // A null subtitle empties the text and hides the view with GONE, so it takes no space.
        bind(MenuItemProperties.SUBTITLE, null);
        assertEquals("", mSubtitle.getText().toString());
        assertEquals(View.GONE, mSubtitle.getVisibility());
        bind(MenuItemProperties.SUBTITLE_SINGLE_LINE, true);
        assertEquals(1, mSubtitle.getMaxLines());
        assertSame(TextUtils.TruncateAt.END, mSubtitle.getEllipsize());
        bind(MenuItemProperties.SUBTITLE_SINGLE_LINE, false);
        assertNull(mSubtitle.getEllipsize());
        assertEquals(Integer.MAX_VALUE, mSubtitle.getMaxLines());

        // Set on the title view, not on the item root.
        bind(MenuItemProperties.CONTENT_DESCRIPTION, "Share this page");
        assertEquals("Share this page", mTitle.getContentDescription());
        // The tooltip, by contrast, goes on the item root.
        bind(MenuItemProperties.TOOLTIP_TEXT, "Share");
        assertEquals("Share", mItem.getTooltipText());
    }

    @Test
    public void shortcut() {
        bind(MenuItemProperties.SHORTCUT, "Ctrl+S");
        assertEquals("Ctrl+S", mShortcut.getText().toString());
        assertEquals(View.VISIBLE, mShortcut.getVisibility());
        // An empty shortcut hides the view just as the null subtitle did.
        bind(MenuItemProperties.SHORTCUT, "");
        assertEquals(View.GONE, mShortcut.getVisibility());
    }

    @Test
    public void icons() {
        // A colour resource loads as a ColorDrawable, whose colour is checked.
        bind(MenuItemProperties.ICON_ID, android.R.color.black);
        assertEquals(Color.BLACK, ((ColorDrawable) mIcon.getDrawable()).getColor());
        assertEquals(View.VISIBLE, mIcon.getVisibility());
        // A failed lookup keeps the icon.
        bind(MenuItemProperties.ICON_ID, 0x7f0fffff);
        assertEquals(Color.BLACK, ((ColorDrawable) mIcon.getDrawable()).getColor());

        Drawable drawable = new ColorDrawable(Color.RED);
        // A drawable value is used as given, the same instance.
        bind(MenuItemProperties.ICON, drawable);
        assertSame(drawable, mIcon.getDrawable());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A bitmap value is wrapped in a BitmapDrawable.
        bind(MenuItemProperties.ICON_BITMAP, bitmap);
        assertSame(bitmap, ((BitmapDrawable) mIcon.getDrawable()).getBitmap());

        // With no source left, the icon is cleared: gone, or invisible when it should keep its space.
        bind(MenuItemProperties.ICON_ID, 0);
        bind(MenuItemProperties.ICON, null);
        // ICON_BITMAP is still set in the model, so the bitmap stays shown after the other two
        // sources are cleared.
        assertSame(bitmap, ((BitmapDrawable) mIcon.getDrawable()).getBitmap());
        bind(MenuItemProperties.ICON_BITMAP, null);
        assertNull(mIcon.getDrawable());
        assertEquals(View.GONE, mIcon.getVisibility());
        // With no drawable, ICON_VISIBLE chooses INVISIBLE over GONE.
        bind(MenuItemProperties.ICON_VISIBLE, true);
        assertEquals(View.INVISIBLE, mIcon.getVisibility());
        bind(MenuItemProperties.ICON_VISIBLE, false);
        assertEquals(View.GONE, mIcon.getVisibility());

        bind(MenuItemProperties.END_ICON_ID, android.R.color.white);
        assertEquals(Color.WHITE, ((ColorDrawable) mEndIcon.getDrawable()).getColor());
        assertEquals(View.VISIBLE, mEndIcon.getVisibility());
        // A zero end icon id clears the drawable and hides the view.
        bind(MenuItemProperties.END_ICON_ID, 0);
        assertNull(mEndIcon.getDrawable());
        assertEquals(View.GONE, mEndIcon.getVisibility());
    }

    @Test
    public void widthsAndMargin() {
        // Widths and margin go into the layout params as given, as raw numbers.
        bind(MenuItemProperties.ICON_WIDTH, 30);
        bind(MenuItemProperties.END_ICON_WIDTH, 20);
        bind(MenuItemProperties.END_ICON_MARGIN, 7);
        assertEquals(30, mIcon.getLayoutParams().width);
        assertEquals(20, mEndIcon.getLayoutParams().width);
        assertEquals(7, ((ViewGroup.MarginLayoutParams) mEndIcon.getLayoutParams()).getMarginStart());
    }

    @Test
    public void tintAndTintEnabled() {
        // One tint applies to both icons.
        bind(MenuItemProperties.ICON_TINT, Color.BLUE);
        assertEquals(ColorStateList.valueOf(Color.BLUE), mIcon.getImageTintList());
        assertEquals(ColorStateList.valueOf(Color.BLUE), mEndIcon.getImageTintList());
        // Disabling tint clears it from the end icon only.
        bind(MenuItemProperties.ICON_TINT_ENABLED, false);
        assertNull(mEndIcon.getImageTintList());
        // A later tint change still skips the end icon while tint stays disabled in the model.
        bind(MenuItemProperties.ICON_TINT, Color.GREEN);
        assertEquals(ColorStateList.valueOf(Color.GREEN), mIcon.getImageTintList());
        assertNull(mEndIcon.getImageTintList());
        // A null value counts as enabled and restores the model's current tint, green.
        bind(MenuItemProperties.ICON_TINT_ENABLED, null);
        assertEquals(ColorStateList.valueOf(Color.GREEN), mEndIcon.getImageTintList());
    }

    @Test
    public void textAppearances() {
        // Appearance 0 keeps the sizes the layout gives: 16 for the title, 14 for the subtitle, 12
        // for the shortcut.
        bind(MenuItemProperties.TITLE_TEXT_APPEARANCE, 0);
        bind(MenuItemProperties.SUBTITLE_TEXT_APPEARANCE, 0);
        bind(MenuItemProperties.SHORTCUT_TEXT_APPEARANCE, 0);
        assertEquals(16f, mTitle.getTextSize(), 0.01f);
        assertEquals(14f, mSubtitle.getTextSize(), 0.01f);
        assertEquals(12f, mShortcut.getTextSize(), 0.01f);
        // Styles are swapped across views, so each key applying only to its own view gives title
        // 12, subtitle 16, shortcut 14.
        bind(MenuItemProperties.TITLE_TEXT_APPEARANCE, R.style.MenuItemShortcutTextAppearance);
        bind(MenuItemProperties.SUBTITLE_TEXT_APPEARANCE, R.style.MenuItemTitleTextAppearance);
        bind(MenuItemProperties.SHORTCUT_TEXT_APPEARANCE, R.style.MenuItemSubtitleTextAppearance);
        assertEquals(12f, mTitle.getTextSize(), 0.01f);
        assertEquals(16f, mSubtitle.getTextSize(), 0.01f);
        assertEquals(14f, mShortcut.getTextSize(), 0.01f);
    }

    @Test
    public void verticalPadding() {
        mItem.setPaddingRelative(5, 1, 6, 2);
        // Only top and bottom are replaced; start 5 and end 6 keep their values.
        bind(MenuItemProperties.VERTICAL_PADDING, 9);
        assertEquals(List.of(5, 9, 6, 9),
                List.of(mItem.getPaddingStart(), mItem.getPaddingTop(), mItem.getPaddingEnd(), mItem.getPaddingBottom()));
    }

    @Test
    public void enabled() {
        bind(MenuItemProperties.ENABLED, false);
        // The enabled state goes to the root, the title and both icons.
        assertFalse(mItem.isEnabled() || mTitle.isEnabled() || mIcon.isEnabled() || mEndIcon.isEnabled());
        bind(MenuItemProperties.ENABLED, true);
        assertTrue(mItem.isEnabled() && mTitle.isEnabled() && mIcon.isEnabled() && mEndIcon.isEnabled());
    }

    @Test
    public void listeners() {
        List<String> heard = new ArrayList<>();
        // bind takes an Object, so each lambda needs a cast to give it a listener type; each
        // returns true from add, marking the event handled.
        bind(MenuItemProperties.ON_KEY_LISTENER, (View.OnKeyListener) (v, code, event) -> heard.add("key"));
        bind(MenuItemProperties.ON_TOUCH_LISTENER, (View.OnTouchListener) (v, event) -> heard.add("touch"));
        bind(MenuItemProperties.ON_GENERIC_MOTION_LISTENER,
                (View.OnGenericMotionListener) (v, event) -> heard.add("motion"));
        bind(MenuItemProperties.ON_LONG_CLICK_LISTENER, (View.OnLongClickListener) v -> heard.add("long"));
        bind(MenuItemProperties.ON_HOVER_LISTENER, (View.OnHoverListener) (v, event) -> heard.add("hover"));
        // A layout dispatches keys to itself once it has bounds and focus.
        mItem.setFocusableInTouchMode(true);
        mItem.layout(0, 0, 100, 40);
        mItem.requestFocus();
        // Enter key down, delivered to the focused root.
        mItem.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // A touch down at (1, 1) lies inside the 100 by 40 bounds.
        mItem.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // A scroll event with no source set goes to the generic motion listener.
        mItem.dispatchGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_SCROLL, 1, 1, 0));
        mItem.performLongClick();
        MotionEvent hover = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_ENTER, 1, 1, 0);
        // Marked as mouse input, the hover enter is routed as a hover event to the hover listener,
        // not to the generic motion listener.
        hover.setSource(InputDevice.SOURCE_MOUSE);
        mItem.dispatchGenericMotionEvent(hover);
        // Each listener fired exactly once, in dispatch order.
        assertEquals(List.of("key", "touch", "motion", "long", "hover"), heard);
        // HOVERED sets the root's hovered state directly.
        bind(MenuItemProperties.HOVERED, true);
        assertTrue(mItem.isHovered());
    }

    @Test
    public void accessibilityDelegate() {
        // The value is not used; the key alone removes any delegate.
        bind(MenuItemProperties.NO_ACCESSIBILITY_DELEGATE, null);
        assertNull(mItem.getAccessibilityDelegate());
        // Again the value is null; the key installs a delegate that holds the model itself.
        bind(MenuItemProperties.ACCESSIBILITY_DELEGATE_2, null);
        assertSame(mModel, ((MenuItemAccessibilityDelegate) mItem.getAccessibilityDelegate()).model);
    }

    @Test
    public void ignoredKeysChangeNothing() {
        bind(MenuItemProperties.TITLE, "Kept");
        // Each is bound with a String value, whatever type the key might otherwise carry.
        for (PropertyKey key : new PropertyKey[] {MenuItemProperties.IGNORED_PROPERTY_1,
                     MenuItemProperties.IGNORED_PROPERTY_2, MenuItemProperties.IGNORED_PROPERTY_3,
                     MenuItemProperties.IGNORED_HOVER_PROPERTY_1, MenuItemProperties.IGNORED_HOVER_PROPERTY_2}) {
            bind(key, "x");
        }
        // The title, delegate and icon visibility all keep the state they had before, so none of
        // these keys touched the views.
        assertEquals("Kept", mTitle.getText().toString());
        assertNull(mItem.getAccessibilityDelegate());
        assertEquals(View.VISIBLE, mIcon.getVisibility());
    }
}
