/*
 * Fills in a cart or forwards a confirmation, depending on the role in use. As an Rx Function it
 * tags each cart line item with its product's category, then either chains the order-details fetch
 * or emits the cart as it is; as a callback it hands both strings to a fragment's confirmation
 * handler.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.entity.brands.Products;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.CallbackUtils;
import com.norsazo.viewmodels.fragmentviewmodel.CartStepFunction;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel;

import io.reactivex.functions.Function;
import io.reactivex.internal.observers.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CartCategoryMapper implements CallbackUtils.Callback, Function {
	public final int type;
	/**
	 * A ShoppingCartViewModel for apply; for invoke, an ArFragment when type is 0 and a
	 * CameraFragment otherwise.
	 */
	public final Object target;
	public final String first;
	public final String second;

	public CartCategoryMapper(int type, Object target, String first, String second) {
		this.type = type;
		this.target = target;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object apply(Object obj) {
		io.reactivex.s result;
		ShoppingCartViewModel shoppingCartViewModel = (ShoppingCartViewModel) this.target;
		String first = this.first;
		String second = this.second;
		ShoppingCart shoppingCart = (ShoppingCart) obj;
		List<Products> productList = new ArrayList<>();
		// If the lookup throws, the exception is dropped and the list stays empty, so no item is
		// tagged but the cart still goes on.
		try {
			io.reactivex.s productInteriororExterior = shoppingCartViewModel.productsRepository.getProductInteriororExterior(shoppingCart.getLineItems());
			d_2 observer = new d_2<>();
			productInteriororExterior.c(observer);
			productList = (List) observer.b();
		} catch (Exception e) {
			e.getMessage();
		}
		// Maps product id to category name; when ids repeat, the last product's category wins.
		HashMap categoryByProductId = new HashMap();
		for (Products products : productList) {
			categoryByProductId.put(products.getProductId(), products.getCategoryName());
		}
		for (int i = 0; i < shoppingCart.getLineItems().size(); i++) {
			String santa_maria_product_id = shoppingCart.getLineItems().get(i).getProductVariant().getSanta_maria_product_id();
			// Items with no matching product id keep their current value.
			if (categoryByProductId.containsKey(santa_maria_product_id)) {
				shoppingCart.getLineItems().get(i).setInteriorOrExterior((String) categoryByProductId.get(santa_maria_product_id));
			}
		}
		// Only a "confirm" state, in any letter case, triggers the order-details fetch with the
		// same two strings and a CartStepFunction as the next step.
		if (shoppingCart.getState().equalsIgnoreCase("confirm")) {
			io.reactivex.s orderDetails = shoppingCartViewModel.cartRepository.getOrderDetails(first, second);
			CartStepFunction nextStep = new CartStepFunction(0, shoppingCartViewModel, first, second);
			result = new io.reactivex.internal.operators.single.g<>(orderDetails, nextStep);
		} else {
			result = new io.reactivex.internal.operators.single.i_2<>(shoppingCart);
		}
		return result;
	}

	@Override
	public final void invoke() {
		// Type 0 confirms on ArFragment; any other value confirms on CameraFragment.
		switch (this.type) {
			case 0:
				ArFragment.onActionConfirmed((ArFragment) this.target, this.first, this.second);
				return;
			default:
				CameraFragment.onActionConfirmed((CameraFragment) this.target, this.first, this.second);
				return;
		}
	}
}
