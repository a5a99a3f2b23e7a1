/*
 * An EditText that reports taps on its end (right) compound drawable to a listener. It handles the
 * hit test in onTouchEvent and passes every other touch to the normal text field behaviour.
 */
package com.norsazo.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** A text field whose right-hand drawable (the clear icon) is clickable. */
public class SearchEditText extends AppCompatEditText {

    /** Told when the end drawable is tapped. */
    public interface DrawableClickListener {
        void onDrawableClick();
    }

    private DrawableClickListener drawableClickListener;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        drawableClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of getCompoundDrawables() is the right drawable; the order is left, top, right,
        // bottom.
        Drawable end = getCompoundDrawables()[2];
        if (end != null && drawableClickListener != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            drawableClickListener.onDrawableClick();
            // The up event is consumed, so the field does not also treat it as a normal tap. Down
            // and move events still reach the superclass.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
