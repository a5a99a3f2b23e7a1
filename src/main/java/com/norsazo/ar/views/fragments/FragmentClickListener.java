/*
 * Forwards a close click to a fragment's static handler, picked by the type code.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {
	public final Fragment target;
	public final int type;

	public FragmentClickListener(Fragment fragment, int type) {
		this.type = type;
		this.target = fragment;
	}

	@Override
	public final void onClick(View view) {
		int type = this.type;
		// 0 goes to CameraFragment, 1 to ColorPickerARFragmentNew and any other value to
		// RecentColoursBottomSheetFragment; the held fragment must be of that class or the cast
		// throws.
		if (type == 0) {
			CameraFragment.onCloseClicked((CameraFragment) this.target, view);
		} else if (type != 1) {
			RecentColoursBottomSheetFragment.onCloseClicked((RecentColoursBottomSheetFragment) this.target, view);
		} else {
			ColorPickerARFragmentNew.onCloseClicked((ColorPickerARFragmentNew) this.target, view);
		}
	}
}
