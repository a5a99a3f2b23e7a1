/*
 * Consumer with two modes chosen by kind. Kind 0 handles a retailer lookup response and shows
 * buy-online controls, and any other kind only shows the fragment's progress bar. For status 200
 * with at least one retailer, the fragment's showInlineRetailers flag chooses between the inline
 * retailer button and a buy-online button that opens the retailer dialog. Both of those paths
 * reveal the buy-online layout. Any other response hides buy-online, but only in dialog mode.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import app.common.listeners.RetailerClickListener;

import com.norsazo.model.hatchmodel.HatchResponse;
import com.norsazo.model.hatchmodel.Retailer;
import com.norsazo.model.hatchmodel.Tags;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class HatchResponseHandler implements Consumer {
    public final int kind;
    public final ProductsFragment fragment;

    public HatchResponseHandler(ProductsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                ProductsFragment f = fragment;
                HatchResponse hatchResponse = (HatchResponse) value;
                // The status must be exactly 200 and the retailer list non-empty. For example,
                // status 200 with an empty list falls through to the else branch.
                if (hatchResponse.getIceleadsInterface().getStatus().intValue() == 200 && !hatchResponse.getIceleadsInterface().getRetailers().getRetailer().isEmpty()) {
                    int intValue = hatchResponse.getIceleadsInterface().getStatus().intValue();
                    List<Retailer> list = hatchResponse.getIceleadsInterface().getRetailers().getRetailer();
                    Tags tags = hatchResponse.getIceleadsInterface().getTags();
                    if (intValue == 200 && list != null && list.size() > 0) {
                        // Inline mode wires a RetailerClickListener with code 2 to the retailer
                        // button. The tags travel with the list so the click handler receives
                        // both.
                        if (f.showInlineRetailers) {
                            f.buyOnlineBinding.retailerLayout.setVisibility(View.VISIBLE);
                            f.buyOnlineBinding.retailerButton.setVisibility(View.VISIBLE);
                            f.buyOnlineBinding.retailerButton.setOnClickListener(new RetailerClickListener(2, f, list, tags));
                        } else {
                            f.buyOnlineBinding.buyOnlineButton.setVisibility(View.VISIBLE);
                            f.buyOnlineBinding.buyOnlineButton.setOnClickListener(new RetailerDialogClickListener(f, list, tags));
                        }
                        f.productActionsBinding.buyOnlineLayout.setVisibility(View.VISIBLE);
                    }
                } else if (!f.showInlineRetailers) {
                    f.hideBuyOnline();
                }
            }
            break;
            default: {
                final ProductsFragment f = fragment;
                // This shows the same progress bar that ClearLoadingAction and LoadingHideAction
                // hide with kind 0.
                f.contentBinding.loadingBinding.progressBar.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
