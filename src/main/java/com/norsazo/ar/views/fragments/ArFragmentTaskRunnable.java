/*
 * When run, this task starts or stops the ArFragment session, chosen by its type code.
 */
package com.norsazo.ar.views.fragments;

public final class ArFragmentTaskRunnable implements Runnable {
	public final int type;
	public final ArFragment target;

	public ArFragmentTaskRunnable(ArFragment arFragment, int type) {
		this.type = type;
		this.target = arFragment;
	}

	@Override
	public final void run() {
		// Type 0 starts the session; any other value stops it.
		if (this.type != 0) {
			ArFragment.stopSession(this.target);
		} else {
			ArFragment.startSession(this.target);
		}
	}
}
