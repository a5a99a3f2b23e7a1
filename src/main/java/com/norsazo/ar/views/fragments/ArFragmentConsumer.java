/*
 * Receives values from an RxJava stream and hands each to ArFragment, as either a saved id or a
 * loaded idea depending on the type code.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.entity.myidea.MyIdeaCustomClass;

import io.reactivex.functions.Consumer;

public final class ArFragmentConsumer implements Consumer {
	public final ArFragment target;
	public final int type;

	public ArFragmentConsumer(ArFragment arFragment, int type) {
		this.type = type;
		this.target = arFragment;
	}

	@Override
	public final void accept(Object obj) {
		// The type code alone sets the cast: type 0 expects a Long, any other value a
		// MyIdeaCustomClass.
		if (this.type != 0) {
			ArFragment.onIdeaLoaded(this.target, (MyIdeaCustomClass) obj);
		} else {
			ArFragment.onIdeaSaved(this.target, (Long) obj);
		}
	}
}
