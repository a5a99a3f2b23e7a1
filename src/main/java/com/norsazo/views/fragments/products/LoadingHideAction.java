/*
 * Action that hides a loading view once work ends, choosing the fragment type by kind: 0 for
 * ProductsFragment, 1 for AddressFormFragment and any other value for ShoppingCartFragment.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.fragments.shoppingcart.AddressFormFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

import io.reactivex.functions.Action;

/**
 * Hides the loading indicator of the given fragment.
 */
public final class LoadingHideAction implements Action {
    
    /**
     * Must agree with the target's runtime type, because run casts the target according to this
     * value.
     */
    public final int kind;
    public final BaseFragment target;

    public LoadingHideAction(BaseFragment caller, int kind) {
        this.kind = kind;
        this.target = caller;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((ProductsFragment) target).contentBinding.loadingBinding.progressBar.setVisibility(View.GONE);
                break;
            case 1:
                ((AddressFormFragment) target).binding.progressLayout.progressBar.setVisibility(View.GONE);
                break;
            default:
                ((ShoppingCartFragment) target).binding.progressBinding.progressOverlay.setVisibility(View.GONE);
                break;
        }
    }
}
