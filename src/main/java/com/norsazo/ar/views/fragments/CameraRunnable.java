/*
 * Wraps one of two CameraFragment update routines as a Runnable: type 0 calls runPendingUpdate and
 * any other type calls runDelayedUpdate, each given the stored fragment.
 */
package com.norsazo.ar.views.fragments;

public final class CameraRunnable implements Runnable {
    public final int type;
    public final CameraFragment fragment;

    public CameraRunnable(CameraFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                CameraFragment.runPendingUpdate(fragment);
                return;
            default:
                CameraFragment.runDelayedUpdate(fragment);
        }
    }
}
