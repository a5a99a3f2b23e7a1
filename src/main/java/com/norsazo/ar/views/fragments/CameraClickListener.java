/*
 * Forwards a click to CameraFragment, capturing with type 0 or opening the gallery with any other
 * type.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {
	public final CameraFragment target;
	public final int type;

	public CameraClickListener(CameraFragment cameraFragment, int type) {
		this.type = type;
		this.target = cameraFragment;
	}

	@Override
	public final void onClick(View view) {
		int type = this.type;
		// Values other than 0, not just 1, all go to the gallery handler.
		if (type == 0) {
			CameraFragment.onCaptureClicked(this.target, view);
		} else {
			CameraFragment.onGalleryClicked(this.target, view);
		}
	}
}
