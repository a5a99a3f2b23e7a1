/*
 * Click handler that opens the comparison for the captured product list on the products fragment,
 * then clears the fragment's pending-compare flag.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.model.ProductToColourModel;

import java.util.List;

public final class CompareItemsClickListener implements View.OnClickListener {
    public final ProductsFragment fragment;

    public final List products;

    public CompareItemsClickListener(ProductsFragment productsFragment, List list, ProductToColourModel productToColourModel) {
        this.fragment = productsFragment;
        this.products = list;
    }

    @Override
    public void onClick(View view) {
        fragment.compareProducts(products);
        // The flag is cleared only after compareProducts returns, so that call still sees the
        // flag's previous value.
        fragment.comparePending = false;
    }
}
