/*
 * Routes an RxJava emission to one of two static CameraFragment handlers chosen by type: 0 casts
 * the value to a Collection for onCollectionLoaded, and any other type casts it to Long for
 * onTick.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.entity.colors.Collection;

public final class CameraConsumer implements io.reactivex.functions.Consumer {
    public final int type;
    public final CameraFragment fragment;

    public CameraConsumer(CameraFragment cameraFragment, int type) {
        this.type = type;
        fragment = cameraFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // A value of the wrong class for the chosen type fails with ClassCastException when accept
        // runs.
        switch (type) {
            case 0:
                CameraFragment.onCollectionLoaded(fragment, (Collection) obj);
                return;
            default:
                CameraFragment.onTick(fragment, (Long) obj);
                return;
        }
    }
}
