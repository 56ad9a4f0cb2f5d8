/*
 * Stand-in for AndroidX ConstraintLayout (androidx.constraintlayout), served only as an AAR
 * from a registry this build does not reach. Only the (Context, AttributeSet) constructor and
 * the members called.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A layout that positions its children by constraints; here a RelativeLayout.
 */
public class ConstraintLayout extends RelativeLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
