/*
 * Finishes an add-to-cart after a cart confirmation. When the confirmation emits a cart, the
 * stored product key, name and position are passed to addToCart. On failure the fragment shows its
 * cart error. The emitted cart is cast but not otherwise read.
 */
package com.norsazo.views.fragments.products;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

public final class CartConfirmObserver extends io.reactivex.observers.b_2 {
    /**
     * The position, key and name are passed in by CartCheckoutObserver, so the add uses the same
     * product that started the checkout.
     */
    public final int position;
    public final String productKey;
    public final String productName;
    public final ProductsFragment fragment;

    public CartConfirmObserver(ProductsFragment productsFragment, String productKey, String productName, int position) {
        this.fragment = productsFragment;
        this.productKey = productKey;
        this.productName = productName;
        this.position = position;
    }

    @Override
    public void a(Object value) {
        ShoppingCart shoppingCart = (ShoppingCart) value;
        ProductsFragment productsFragment = this.fragment;
        productsFragment.addToCart(position, productKey, productName);
    }

    @Override
    public void onError(Throwable error) {
        fragment.showCartError();
    }
}
