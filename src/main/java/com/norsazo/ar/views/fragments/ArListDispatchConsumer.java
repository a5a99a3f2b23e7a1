/*
 * Hands a colour list from an RxJava stream to one of two ArFragment handlers, for recent or saved
 * colours, as the type code says.
 */
package com.norsazo.ar.views.fragments;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ArListDispatchConsumer implements Consumer {
	public final ArFragment target;
	public final int type;

	public ArListDispatchConsumer(ArFragment arFragment, int type) {
		this.type = type;
		this.target = arFragment;
	}

	@Override
	public final void accept(Object obj) {
		// 0 means recent colours; any other value means saved ones.
		if (this.type != 0) {
			ArFragment.onSavedColorsLoaded(this.target, (List) obj);
		} else {
			ArFragment.onRecentColorsLoaded(this.target, (List) obj);
		}
	}
}
