/*
 * Click handler that asks the products fragment to show its retailer dialog, using the retailer
 * list and tags captured when HatchResponseHandler set up the buy-online button.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.model.hatchmodel.Tags;

import java.util.List;

public final class RetailerDialogClickListener implements View.OnClickListener {
    public final ProductsFragment fragment;

    /**
     * Holds the list object that was passed in, so changes made to that list before the click
     * appear in the dialog.
     */
    public final List retailers;

    public final Tags tags;

    public RetailerDialogClickListener(ProductsFragment productsFragment, List list, Tags tags) {
        this.fragment = productsFragment;
        this.retailers = list;
        this.tags = tags;
    }

    @Override
    public void onClick(View view) {
        ProductsFragment productsFragment = this.fragment;
        List list = this.retailers;
        Tags tags = this.tags;
        productsFragment.showRetailerDialog(list, tags);
    }
}
