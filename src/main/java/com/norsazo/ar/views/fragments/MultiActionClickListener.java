/*
 * One click listener class for several screens, where type chooses the static handler: 0 for
 * ArFragment actions, 1 for CameraFragment actions, 2 for CameraFragment's BaseFragment handler,
 * and any other value for ColorPickerARFragmentNew. Because target is an Object, a mismatched type
 * fails with ClassCastException at click time, not at construction.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.framework.base.BaseFragment;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ArFragment.handleActionClick((ArFragment) target, view);
                return;
            case 1:
                CameraFragment.handleActionClick((CameraFragment) target, view);
                return;
            case 2:
                CameraFragment.handleBaseFragmentClick((BaseFragment) target, view);
                return;
            default:
                ColorPickerARFragmentNew.handleActionClick((ColorPickerARFragmentNew) target, view);
                return;
        }
    }
}
