/*
 * Holds a mutable reference to a floating action button that other code reads or replaces.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabHolder {
    public FloatingActionButton fab;
}
