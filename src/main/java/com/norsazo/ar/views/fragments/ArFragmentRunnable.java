/*
 * When run, this task either refreshes or resets the ArFragment view state, according to the type
 * given at construction.
 */
package com.norsazo.ar.views.fragments;

public final class ArFragmentRunnable implements Runnable {
	public final int type;
	public final ArFragment target;

	public ArFragmentRunnable(ArFragment arFragment, int type) {
		this.type = type;
		this.target = arFragment;
	}

	@Override
	public final void run() {
		// 0 refreshes; any other value resets.
		if (this.type != 0) {
			ArFragment.resetViewState(this.target);
		} else {
			ArFragment.refreshViewState(this.target);
		}
	}
}
