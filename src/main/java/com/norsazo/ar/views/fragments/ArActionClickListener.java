/*
 * Routes a view click to one of two ArFragment static handlers, chosen by the type code fixed at
 * construction.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

public final class ArActionClickListener implements View.OnClickListener {
	public final ArFragment target;
	public final int type;

	public ArActionClickListener(ArFragment arFragment, int type) {
		this.type = type;
		this.target = arFragment;
	}

	@Override
	public final void onClick(View view) {
		// Only type 0 saves; any other value, negatives included, shares.
		if (this.type != 0) {
			ArFragment.onShareClicked(this.target, view);
		} else {
			ArFragment.onSaveClicked(this.target, view);
		}
	}
}
