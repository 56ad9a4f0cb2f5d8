/*
 * Stand-in for AndroidX ConstraintLayout (androidx.constraintlayout), served only as an AAR
 * from a registry this build does not reach. Only the (Context, AttributeSet) constructor and
 * the members called.
 */
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A helper that flows the views it references in a ConstraintLayout; here a plain view that,
 * referencing no views, takes no space of its own.
 */
public class Flow extends View {
    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
