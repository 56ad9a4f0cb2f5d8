/*
 * Stand-in for Material Components (com.google.android.material), served only as an AAR
 * from a registry this build does not reach. Only the (Context, AttributeSet) constructor and
 * the members called.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A slider; here a SeekBar.
 */
public class Slider extends SeekBar {
    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Refreshes the slider after a layout. */
    public void L() {
        invalidate();
    }
}
