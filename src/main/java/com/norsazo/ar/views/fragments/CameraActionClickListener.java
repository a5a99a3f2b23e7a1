/*
 * Dispatches a click to one of three CameraFragment handlers by type code: flash, camera switch or
 * help.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

public final class CameraActionClickListener implements View.OnClickListener {
	public final CameraFragment target;
	public final int type;

	public CameraActionClickListener(CameraFragment cameraFragment, int type) {
		this.type = type;
		this.target = cameraFragment;
	}

	@Override
	public final void onClick(View view) {
		int type = this.type;
		// Only 0 toggles flash and only 1 switches camera; every other value, negative included,
		// opens help.
		if (type == 0) {
			CameraFragment.onFlashClicked(this.target, view);
		} else if (type != 1) {
			CameraFragment.onHelpClicked(this.target, view);
		} else {
			CameraFragment.onSwitchCameraClicked(this.target, view);
		}
	}
}
