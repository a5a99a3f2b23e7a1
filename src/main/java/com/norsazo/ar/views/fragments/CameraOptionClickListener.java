/*
 * Forwards a click to CameraFragment's settings or back handler, picked by the type code.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

public final class CameraOptionClickListener implements View.OnClickListener {
	public final CameraFragment target;
	public final int type;

	public CameraOptionClickListener(CameraFragment cameraFragment, int type) {
		this.type = type;
		this.target = cameraFragment;
	}

	@Override
	public final void onClick(View view) {
		// Type 0 opens settings; any other value goes back.
		if (this.type != 0) {
			CameraFragment.onBackClicked(this.target, view);
		} else {
			CameraFragment.onSettingsClicked(this.target, view);
		}
	}
}
