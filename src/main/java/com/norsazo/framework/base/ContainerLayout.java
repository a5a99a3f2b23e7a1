package com.norsazo.framework.base;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A container that takes every touch itself, so a tap anywhere on it (also on its scrolling
 * children) is its own click. It remembers where the last touch went down.
 */
public class ContainerLayout extends FrameLayout {

    public float lastTouchX;
    public float lastTouchY;

    public ContainerLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
            lastTouchY = event.getY();
        }
        return super.onTouchEvent(event);
    }
}
