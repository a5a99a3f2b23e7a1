/*
 * A plain screen whose only own behaviour is the title key it gives PlainScreenFragment.
 */
package com.norsazo.views.fragments.shoppingcart;

import com.norsazo.views.fragments.PlainScreenFragment;

/** Shopping cart screen (drawer). */
public class ShoppingCartFragment extends PlainScreenFragment {
    @Override
    protected String titleKey() {
        return "ecommerce_shoppingcarttitle";
    }
}
