/*
 * CheckBox that ignores touches: onTouchEvent returns false, so the touch isn't consumed and falls
 * through to the parent, and the checked state changes only from code.
 */
package com.dallalix.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.CheckBox;

/**
 * A CheckBox the user can't toggle by touching it: touches go to the row around it, and the code
 * sets its state.
 */
public class NoTouchCheckBox extends CheckBox {
    public NoTouchCheckBox(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one used when inflating from XML.
     */
    public NoTouchCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
