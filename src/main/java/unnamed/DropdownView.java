package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list a popup drops down.
 */
public class DropdownView extends ListView {
    /** Set when the list must lay itself out again. */
    public boolean needsLayout;

    public DropdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
