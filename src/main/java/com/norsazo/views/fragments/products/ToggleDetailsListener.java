/*
 * Click handler that flips the fragment's details-expanded flag, copies the new value into the
 * details adapter and refreshes the list, then lets the fragment update the toggle label. Both
 * flags are set from one computed value, so they stay equal.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.adapters.ProductDetailsAdapter;
import com.norsazo.framework.base.SimpleTextView;

/**
 * On click listener that updates the view
 */
public final class ToggleDetailsListener implements View.OnClickListener {
    public final ProductsFragment fragment;

    public final SimpleTextView toggleText;

    public ToggleDetailsListener(ProductsFragment productsFragment, SimpleTextView simpleTextView) {
        this.fragment = productsFragment;
        this.toggleText = simpleTextView;
    }

    @Override
    public void onClick(View view) {
        ProductsFragment productsFragment = this.fragment;
        boolean expanded = !this.fragment.detailsExpanded;
        productsFragment.detailsExpanded = expanded;
        ProductDetailsAdapter adapter = productsFragment.detailsAdapter;
        adapter.expanded = expanded;
        // notifyDataSetChanged rebinds every row, so the adapter's new expanded value takes effect
        // on all of them.
        adapter.notifyDataSetChanged();
        this.fragment.updateDetailsToggle(this.toggleText);
    }
}
