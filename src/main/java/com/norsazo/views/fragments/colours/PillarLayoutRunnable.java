/*
 * Holds the wall fragment, the parent view and the pillar list until run, then passes the parent
 * and pillars to addPillarViews.
 */
package com.norsazo.views.fragments.colours;

import android.view.ViewGroup;

import com.norsazo.model.ColorPillar;

import java.util.List;

/** Builds the wall's columns once the pillar parent has been measured, if still attached. */
final class PillarLayoutRunnable implements Runnable {

    private final AllColoursWallFragment fragment;
    private final ViewGroup pillarParent;
    private final List<ColorPillar> pillars;

    PillarLayoutRunnable(AllColoursWallFragment fragment, ViewGroup pillarParent, List<ColorPillar> pillars) {
        this.fragment = fragment;
        this.pillarParent = pillarParent;
        this.pillars = pillars;
    }

    @Override
    public void run() {
        // A null context means the fragment is detached, and the pillars are then not added.
        if (fragment.getContext() != null) {
            fragment.addPillarViews(pillarParent, pillars);
        }
    }
}
