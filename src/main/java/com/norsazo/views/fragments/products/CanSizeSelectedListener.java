/*
 * Handles a can size being checked among the article options. It records the chosen position on
 * the products fragment, logs the pack size to analytics, shows an optional message, displays the
 * chosen article and then refreshes the article list. Each instance is bound to one index in the
 * shared article list, so that list and the index must stay in step.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import app.common.util.BundleHelper;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.sku.Article;

import java.util.List;

public final class CanSizeSelectedListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductsFragment fragment;

    public final int position;

    /**
     * Text shown when this size is chosen. When it is null or empty the message view is left
     * untouched, so a message shown for an earlier size stays visible.
     */
    public final String message;

    public final List articles;

    public CanSizeSelectedListener(ProductsFragment productsFragment, int position, String message, List articles) {
        this.fragment = productsFragment;
        this.position = position;
        this.message = message;
        this.articles = articles;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The button that loses its check fires too; only the newly checked size is handled.
        if (!isChecked) {
            return;
        }
        ProductsFragment productsFragment = this.fragment;
        int pos = this.position;
        String str = this.message;
        List list = this.articles;
        // The position is stored first because the article shown next is read back through this
        // fragment field, not through the local copy.
        productsFragment.selectedArticlePosition = pos;
        Bundle params = BundleHelper.bundleOf("can_size", ((Article) list.get(pos)).getFriendlyPackSize());
        AnalyticsManager.getInstance().logEvent(params, "product_detail_can_size");
        if (str != null && !str.equalsIgnoreCase("")) {
            productsFragment.articleBinding.messageText.setVisibility(View.VISIBLE);
            productsFragment.articleBinding.messageText.setText(str);
        }
        productsFragment.showArticle((Article) list.get(productsFragment.selectedArticlePosition));
        int i = productsFragment.selectedArticlePosition;
        // updateArticles runs when canUpdateArticles allows it. Otherwise it runs only if the
        // fragment's articles have not been loaded yet.
        if (i != -1) {
            if (productsFragment.canUpdateArticles()) {
                productsFragment.updateArticles(list);
            } else if (!productsFragment.articlesLoaded) {
                productsFragment.updateArticles(list);
            }
        }
    }
}
