/*
 * Adds no behaviour to AppCompatButton; each constructor passes its arguments straight to the
 * superclass.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The app's plain button. */
public class SimpleButton extends AppCompatButton {
    public SimpleButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument form.
     */
    public SimpleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
