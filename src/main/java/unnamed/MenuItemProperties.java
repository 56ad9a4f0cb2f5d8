/*
 * Defines the shared keys under which a menu item's values are stored in its PropertyModel. Each
 * field is its own key instance. The key's class tells which kind of value it holds: values under
 * int and boolean keys read as 0 or false when unset, and values under object keys read as null.
 * The class stores no values itself; it only provides lookup keys.
 */
package unnamed;

/**
 * The keys of a menu item's model.
 */
public final class MenuItemProperties {
    /**
     * An int key, so a model that never sets it reads 0 through PropertyModel.e.
     */
    public static final IntPropertyKey TITLE_ID = new IntPropertyKey();
    /**
     * An object key for the title value, next to the int TITLE_ID; it reads as null while unset.
     */
    public static final ObjectPropertyKey TITLE = new ObjectPropertyKey();
    /**
     * Boolean keys read false when unset, so this flag takes effect only once set to true.
     */
    public static final BooleanPropertyKey TITLE_SINGLE_LINE = new BooleanPropertyKey();
    public static final IntPropertyKey TITLE_TEXT_APPEARANCE = new IntPropertyKey();
    public static final ObjectPropertyKey SUBTITLE = new ObjectPropertyKey();
    public static final BooleanPropertyKey SUBTITLE_SINGLE_LINE = new BooleanPropertyKey();
    public static final IntPropertyKey SUBTITLE_TEXT_APPEARANCE = new IntPropertyKey();
    public static final ObjectPropertyKey SHORTCUT = new ObjectPropertyKey();
    public static final IntPropertyKey SHORTCUT_TEXT_APPEARANCE = new IntPropertyKey();
    public static final ObjectPropertyKey CONTENT_DESCRIPTION = new ObjectPropertyKey();
    public static final ObjectPropertyKey TOOLTIP_TEXT = new ObjectPropertyKey();
    /**
     * The icon comes in three forms under separate keys: an int id, an object, and a bitmap
     * object.
     */
    public static final IntPropertyKey ICON_ID = new IntPropertyKey();
    public static final ObjectPropertyKey ICON = new ObjectPropertyKey();
    public static final ObjectPropertyKey ICON_BITMAP = new ObjectPropertyKey();
    public static final BooleanPropertyKey ICON_VISIBLE = new BooleanPropertyKey();
    public static final IntPropertyKey ICON_WIDTH = new IntPropertyKey();
    public static final IntPropertyKey ICON_TINT = new IntPropertyKey();
    /**
     * An object key, not a boolean one, so it can stay unset, which PropertyModel.h returns as
     * null rather than false.
     */
    public static final ObjectPropertyKey ICON_TINT_ENABLED = new ObjectPropertyKey();
    /**
     * The end icon has only int keys, each reading 0 until it is set.
     */
    public static final IntPropertyKey END_ICON_ID = new IntPropertyKey();
    public static final IntPropertyKey END_ICON_WIDTH = new IntPropertyKey();
    public static final IntPropertyKey END_ICON_MARGIN = new IntPropertyKey();
    public static final IntPropertyKey VERTICAL_PADDING = new IntPropertyKey();
    /**
     * Reads false until the model sets it to true.
     */
    public static final BooleanPropertyKey ENABLED = new BooleanPropertyKey();
    public static final BooleanPropertyKey HOVERED = new BooleanPropertyKey();
    /**
     * The listener keys hold objects; h returns null for any listener never set, so readers must
     * allow for null.
     */
    public static final ObjectPropertyKey ON_HOVER_LISTENER = new ObjectPropertyKey();
    public static final ObjectPropertyKey ON_KEY_LISTENER = new ObjectPropertyKey();
    public static final ObjectPropertyKey ON_TOUCH_LISTENER = new ObjectPropertyKey();
    public static final ObjectPropertyKey ON_GENERIC_MOTION_LISTENER = new ObjectPropertyKey();
    public static final ObjectPropertyKey ON_LONG_CLICK_LISTENER = new ObjectPropertyKey();
    /**
     * Plain PropertyKey instances carry no value type in their class; PropertyModel.k can supply a
     * default for them when unset.
     */
    public static final PropertyKey NO_ACCESSIBILITY_DELEGATE = new PropertyKey();
    public static final PropertyKey ACCESSIBILITY_DELEGATE_1 = new PropertyKey();
    public static final PropertyKey ACCESSIBILITY_DELEGATE_2 = new PropertyKey();
    public static final PropertyKey ACCESSIBILITY_DELEGATE_3 = new PropertyKey();
    /** Keys the binder leaves to others. */
    public static final PropertyKey IGNORED_PROPERTY_1 = new PropertyKey();
    public static final PropertyKey IGNORED_PROPERTY_2 = new PropertyKey();
    public static final PropertyKey IGNORED_PROPERTY_3 = new PropertyKey();
    public static final PropertyKey IGNORED_HOVER_PROPERTY_1 = new PropertyKey();
    public static final PropertyKey IGNORED_HOVER_PROPERTY_2 = new PropertyKey();

    /**
     * No instances: the class only holds the key constants.
     */
    private MenuItemProperties() {
    }
}
