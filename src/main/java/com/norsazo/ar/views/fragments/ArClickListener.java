/*
 * Forwards a view click to an ArFragment static handler, with the int type choosing which of two
 * handlers runs.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

public final class ArClickListener implements View.OnClickListener {
	public final ArFragment target;
	public final int type;

	public ArClickListener(ArFragment arFragment, int type) {
		this.type = type;
		this.target = arFragment;
	}

	@Override
	public final void onClick(View view) {
		// Zero closes; every other value opens info.
		if (this.type != 0) {
			ArFragment.onInfoClicked(this.target, view);
		} else {
			ArFragment.onCloseClicked(this.target, view);
		}
	}
}
