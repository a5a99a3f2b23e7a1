/*
 * Receives the list of testers in the user's idea and, when the product qualifies, shows the
 * tester button if no tester for that product is in the list. A product qualifies when its
 * spreading rate is above zero, it has at least one coat and the request has a non-empty
 * selection. The button's listener is an AdapterActionListener with code 3 built on the same
 * request. Completion and errors change no views.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.adapters.AdapterActionListener;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.testers.Testers;
import com.norsazo.utils.ViewUtils;

import java.util.Iterator;
import java.util.List;

public final class MyIdeaObserver extends io.reactivex.observers.a_2 {
    public final ProductsFragment fragment;

    public final ProductRequest request;

    public MyIdeaObserver(ProductsFragment productsFragment, ProductRequest request) {
        this.fragment = productsFragment;
        this.request = request;
    }

    @Override
    public void onNext(Object value) {
        List list = (List) value;
        ProductsFragment productsFragment = this.fragment;
        ProductRequest request = this.request;
        Products products = request.product;
        // For example, a spreading rate of 0.0 or zero coats skips the search entirely, so the
        // tester button stays as it was.
        if (products.getSpreadingRate() > 0.0F && products.getNumberOfCoats() > 0 && !ViewUtils.isNullOrEmpty(request.selection)) {
            String productId = products.getProductId();
            Iterator iterator = list.iterator();
            boolean found = false;
            while (iterator.hasNext()) {
                // Product ids that differ only in letter case count as the same product. The loop
                // stops at the first match.
                if (((Testers) iterator.next()).getProductId().equalsIgnoreCase(productId)) {
                    found = true;
                    break;
                }
            }
            // Offer a tester only when none exists yet for this product
            if (!found) {
                productsFragment.productActionsBinding.testerLayout.setVisibility(View.VISIBLE);
                productsFragment.productActionsBinding.testerButton.setOnClickListener(new AdapterActionListener(3, productsFragment, request));
            }
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable error) {
        error.getMessage();
    }
}
