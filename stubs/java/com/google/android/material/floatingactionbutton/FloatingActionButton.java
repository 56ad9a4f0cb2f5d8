/*
 * Stand-in for Material Components (com.google.android.material), served only as an AAR
 * from a registry this build does not reach. Only the (Context, AttributeSet) constructor and
 * the members called.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A floating action button; here an ImageButton.
 */
public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
