/*
 * Forwards a click to CameraFragment to retake or confirm, with the type code choosing which.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

public final class CameraToggleClickListener implements View.OnClickListener {
	public final CameraFragment target;
	public final int type;

	public CameraToggleClickListener(CameraFragment cameraFragment, int type) {
		this.type = type;
		this.target = cameraFragment;
	}

	@Override
	public final void onClick(View view) {
		int type = this.type;
		// Only 0 retakes; every other value confirms.
		if (type == 0) {
			CameraFragment.onRetakeClicked(this.target, view);
		} else {
			CameraFragment.onConfirmClicked(this.target, view);
		}
	}
}
