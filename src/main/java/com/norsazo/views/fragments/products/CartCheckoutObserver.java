/*
 * Reacts to the shopping cart's state before a product is added. A cart in the "complete" state is
 * reset to a count of zero and the add goes ahead. A cart in the "confirm" state is first
 * confirmed through the cart view model, and a CartConfirmObserver performs the add afterwards.
 * Any other state adds at once. The product key, name and position reach addToCart unchanged on
 * every path, and a failure shows the fragment's cart error.
 */
package com.norsazo.views.fragments.products;

import android.text.TextUtils;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.RxCallbacks;
import com.norsazo.utils.RxErrorCallbacks;

/**
 * The observer that constructs the cart confirmation call
 */
public final class CartCheckoutObserver extends io.reactivex.observers.b_2 {
    public final ProductsFragment fragment;
    public final String productKey;
    public final String productName;
    public final int position;

    public CartCheckoutObserver(ProductsFragment productsFragment, String productKey, String productName, int position) {
        this.fragment = productsFragment;
        this.productKey = productKey;
        this.productName = productName;
        this.position = position;
    }

    @Override
    public void a(Object value) {
        ShoppingCart shoppingCart = (ShoppingCart) value;
        ProductsFragment productsFragment = fragment;

        // TextUtils.equals treats a null state as unequal to both values, so a cart without a
        // state takes the direct add path in the final branch.
        if (TextUtils.equals(shoppingCart.getState(), "complete")) {
            // The reset and the zero count come before addToCart, so the product is added to a
            // cart whose count starts at zero.
            productsFragment.cartViewModel.resetCart();
            productsFragment.cartViewModel.setCartCount(0);
            productsFragment.addToCart(position, productKey, productName);
        } else if (TextUtils.equals(shoppingCart.getState(), "confirm")) {
            // The observer is stored on the fragment before subscribing, so the fragment holds the
            // one that will receive the confirmation.
            productsFragment.cartConfirmObserver = new CartConfirmObserver(productsFragment, productKey, productName, position);
            io.reactivex.internal.operators.single.k confirmation = productsFragment.cartViewModel.confirmCart(shoppingCart.getCartNumber(), shoppingCart.getToken());
            RxCallbacks mapper = new RxCallbacks(productsFragment, 8);
            io.reactivex.internal.operators.single.e mapped = new io.reactivex.internal.operators.single.e<>(confirmation, mapper);
            RxErrorCallbacks errorHandler = new RxErrorCallbacks(productsFragment, 1);
            // The confirmation is wrapped with RxCallbacks code 8 and then RxErrorCallbacks code 1
            // before CartConfirmObserver subscribes to it.
            new io.reactivex.internal.operators.single.c_2<>(mapped, errorHandler).c(productsFragment.cartConfirmObserver);
        } else {
            productsFragment.addToCart(position, productKey, productName);
        }
    }

    @Override
    public void onError(Throwable error) {
        fragment.showCartError();
    }
}
