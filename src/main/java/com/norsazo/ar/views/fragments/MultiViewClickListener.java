/*
 * One click listener class for several fragments, where type chooses the static view handler: 0
 * for ArFragment, 1 for CameraFragment, 2 for ColorPickerARFragmentNew, and any other value for
 * RecentColoursBottomSheetFragment. The target is only known to be a Fragment, so a mismatched
 * type fails with ClassCastException when the view is clicked.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class MultiViewClickListener implements View.OnClickListener {

    public final Fragment target;
    public final int type;

    public MultiViewClickListener(Fragment fragment, int type) {
        this.type = type;
        this.target = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ArFragment.handleViewClick((ArFragment) target, v);
                break;
            case 1:
                CameraFragment.handleViewClick((CameraFragment) target, v);
                break;
            case 2:
                ColorPickerARFragmentNew.handleViewClick((ColorPickerARFragmentNew) target, v);
                break;
            default:
                RecentColoursBottomSheetFragment.handleViewClick((RecentColoursBottomSheetFragment) target, v);
                break;
        }
    }
}
