package unnamed;

/**
 * The app menu's icons, by mode; 0 means none.
 */
public class MenuIconSet {
    public int primaryIconRes;
    public int secondaryIconRes;
    public int defaultIconRes;
}
