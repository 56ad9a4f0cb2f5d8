/*
 * Stand-in for Material Components (com.google.android.material), served only as an AAR
 * from a registry this build does not reach. Only the (Context, AttributeSet) constructor and
 * the members called.
 */
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * A compact, checkable element; here a CheckBox.
 */
public class Chip extends CheckBox {
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
