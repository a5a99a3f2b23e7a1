/*
 * Dialog listener that adds a product on the products fragment when the dialog action fires. The
 * add happens only if LocationHelper reports the needed permission for the given class name on the
 * fragment's activity; otherwise the action does nothing here.
 */
package com.norsazo.views.fragments.products;

import com.norsazo.entity.brands.Products;
import com.norsazo.utils.DialogUtils;
import com.norsazo.utils.LocationHelper;

public final class ProductAddCallback implements DialogUtils.Listener {
    public final ProductsFragment fragment;

    public final LocationHelper locationHelper;

    public final String className;

    public final Products products;

    public ProductAddCallback(ProductsFragment productsFragment, LocationHelper locationHelper, String class_name, String extra, Products products) {
        this.fragment = productsFragment;
        this.locationHelper = locationHelper;
        this.className = class_name;
        this.products = products;
    }

    @Override
    public void onAction() {
        final ProductsFragment f = this.fragment;
        LocationHelper locationHelper = this.locationHelper;
        String class_name = this.className;
        Products products = this.products;
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // callback must run while the fragment is attached.
        if (locationHelper.hasPermission(f.requireActivity(), class_name)) {
            f.addProduct(products);
        }
    }
}
