/*
 * One click listener class shared by several fragments, with type picking the static handler: 0
 * for ArFragment options, 1 for ArFragment's BaseFragment handler, 2 for CameraFragment options,
 * and any other value for MoreColourBottomSheetFragment. The target must be of the class its type
 * expects, or the cast fails on click.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.framework.base.BaseFragment;

public final class MixedClickListener implements View.OnClickListener {

    public final Object target;
    public final int type;

    public MixedClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ArFragment.handleOptionClick((ArFragment) target, v);
                break;
            case 1:
                ArFragment.handleBaseFragmentClick((BaseFragment) target, v);
                break;
            case 2:
                CameraFragment.handleOptionClick((CameraFragment) target, v);
                break;
            default:
                MoreColourBottomSheetFragment.handleOptionClick((MoreColourBottomSheetFragment) target, v);
                break;
        }
    }
}
