/*
 * Action that hides a progress bar once work ends. Kind 0 treats the target as a ProductsFragment,
 * and any other value treats it as a ShoppingCartFragment.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

import io.reactivex.functions.Action;

/**
 * Hides the loading indicator of the given fragment.
 */
public final class ClearLoadingAction implements Action {

    /**
     * Must match the target's runtime type, because run casts the target on this value.
     */
    public final int kind;
    public final BaseFragment target;

    public ClearLoadingAction(BaseFragment caller, int kind) {
        this.kind = kind;
        this.target = caller;
    }

    @Override
    public void run() {
        // GONE is used rather than INVISIBLE, so the bar also gives up its layout space.
        switch (kind) {
            case 0:
                ((ProductsFragment) target).contentBinding.loadingBinding.progressBar.setVisibility(View.GONE);
                break;
            default:
                ((ShoppingCartFragment) target).binding.progressBinding.progressBar.setVisibility(View.GONE);
                break;
        }
    }
}
