/*
 * Adds no behaviour to AppCompatTextView; the three constructors only pass their arguments on.
 */
package com.norsazo.framework.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's plain text view, used for the drawer's labels. */
public class SimpleTextView extends AppCompatTextView {
    public SimpleTextView(Context context) {
        super(context);
    }

    /**
     * The form used when the view is inflated from a layout file.
     */
    public SimpleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes a default style attribute on.
     */
    public SimpleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
