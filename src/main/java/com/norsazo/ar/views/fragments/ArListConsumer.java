/*
 * Passes a loaded colour list to ArFragment or CameraFragment, with the type code choosing both
 * the handler and the cast.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.framework.base.BaseFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ArListConsumer implements Consumer {
	/**
	 * Must be an ArFragment when type is 0 and a CameraFragment otherwise, or the cast in accept
	 * throws.
	 */
	public final BaseFragment target;
	public final int type;

	public ArListConsumer(BaseFragment baseFragment, int type) {
		this.type = type;
		this.target = baseFragment;
	}

	@Override
	public final void accept(Object obj) {
		int type = this.type;
		if (type == 0) {
			ArFragment.onColorsLoaded((ArFragment) this.target, (List) obj);
		} else {
			CameraFragment.onColorsLoaded((CameraFragment) this.target, (List) obj);
		}
	}
}
