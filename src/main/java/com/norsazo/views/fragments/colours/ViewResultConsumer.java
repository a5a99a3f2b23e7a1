package com.norsazo.views.fragments.colours;

import com.norsazo.model.ColorPillar;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Receives a loaded result for a screen. Code 8: the colour wall's pillars; a wall still attached
 * keeps them and draws them.
 */
public final class ViewResultConsumer implements Consumer<List<ColorPillar>> {

    private final Object target;
    private final int code;

    public ViewResultConsumer(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void accept(List<ColorPillar> pillars) {
        if (code == 8) {
            AllColoursWallFragment fragment = (AllColoursWallFragment) target;
            if (fragment.getContext() != null) {
                fragment.pillars = pillars;
                fragment.renderPillars(pillars);
            }
        }
    }
}
