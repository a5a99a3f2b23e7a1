/*
 * Handles a tap on an entry in the retailer list. It logs the choice through two analytics calls,
 * then opens the retailer's purchase link through ViewUtils.openUrl with "&CID=app_vis" appended.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.model.hatchmodel.Retailer;
import com.norsazo.utils.ViewUtils;

import java.util.List;

public final class RetailerSelectedListener implements AdapterView.OnItemClickListener {
    public final ProductsFragment fragment;

    public final List retailers;

    public RetailerSelectedListener(ProductsFragment productsFragment, List list) {
        this.fragment = productsFragment;
        this.retailers = list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        ProductsFragment productsFragment = this.fragment;
        List list = this.retailers;
        // The pack size comes from the fragment's currently selected article, so
        // selectedArticlePosition must be a valid index into the fragment's articles list.
        String friendlyPackSize = productsFragment.articles.get(productsFragment.selectedArticlePosition).getFriendlyPackSize();
        com.norsazo.analytics.AnalyticsEvents.trackEvent("Retailer Selected", "Click", ((Retailer) list.get(position)).getName());
        Bundle param = new Bundle();
        param.putString("item_id", productsFragment.productId);
        param.putString("item_name", productsFragment.productName);
        // The variant joins the variant name, variant code and pack size with "|". For example,
        // "White", "W01" and "2.5 L" give "White|W01|2.5 L".
        param.putString("item_variant", productsFragment.variantName + "|" + productsFragment.variantCode + "|" + friendlyPackSize);
        param.putString("content", ((Retailer) list.get(position)).getName());
        param.putString("source", "Mobile");
        AnalyticsManager.getInstance().logEvent(param, "buy_online");
        // Because the suffix starts with "&", the purchase link must already carry a query string.
        // For example, ".../buy?p=1" becomes ".../buy?p=1&CID=app_vis".
        ViewUtils.openUrl(productsFragment.getContext(), ((Retailer) list.get(position)).getPurchaseLink().concat("&CID=app_vis"));
    }
}
