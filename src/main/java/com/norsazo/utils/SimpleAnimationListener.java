package com.norsazo.utils;

import android.view.animation.Animation;

/** An animation listener that only reacts to the end of the animation. */
public class SimpleAnimationListener implements Animation.AnimationListener {

    private final Runnable onEnd;

    public SimpleAnimationListener(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        onEnd.run();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
