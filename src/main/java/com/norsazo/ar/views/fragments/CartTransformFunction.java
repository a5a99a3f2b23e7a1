/*
 * Holds an untyped target and two strings. As an Rx Function it asks a ShoppingCartViewModel to
 * confirm the order with them, and as a callback it passes them to ArFragment's accept handler.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.utils.CallbackUtils;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;

import io.reactivex.functions.Function;

public final class CartTransformFunction implements CallbackUtils.Callback, Function {
	public final Object target;
	public final String first;
	public final String second;

	public CartTransformFunction(Object target, String first, String second) {
		this.target = target;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object apply(Object obj) {
		return ((ShoppingCartViewModel) this.target).confirmOrder(this.first, this.second);
	}

	@Override
	public final void invoke() {
		ArFragment.onActionAccepted((ArFragment) this.target, this.first, this.second);
	}
}
