/*
 * Passes emitted data to a fragment captured at construction: kind 0 sends a Collection to
 * ArFragment's handler, and any other kind sends a List to CameraFragment's handler. The target
 * must match the fragment type the kind casts to.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.entity.colors.Collection;
import com.norsazo.framework.base.BaseFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FragmentDataConsumer implements Consumer {
    public final int kind;
    public final BaseFragment target;

    public FragmentDataConsumer(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ArFragment.onCollectionLoaded((ArFragment) this.target, (Collection) obj);
                return;
            default:
                CameraFragment.onListLoaded((CameraFragment) this.target, (List) obj);
                return;
        }
    }
}
