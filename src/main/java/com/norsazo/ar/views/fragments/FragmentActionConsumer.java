/*
 * Runs a follow-up action on a fragment when an RxJava stream emits, combining the fragment and
 * payload captured at construction with the emitted item. Depending on kind, it completes idea
 * saving in ArFragment, opens a product detail screen for an order line, logs one add_to_cart
 * event per bucket entry from the paint calculator, or, by default, sends idea analytics and
 * refreshes the products screen. Each branch casts the target, payload and item to concrete types,
 * so the creator must pair them with the matching kind.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.analytics.AnalyticsHelper;
import com.norsazo.analytics.Analytics;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.TrackingUtils;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.myorders.MyOrdersFragment;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.norsazo.views.fragments.products.ProductsFragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import app.support.util.common.bundle.BundleBuilder;
import app.support.util.common.res.lookup.ResourceUtils;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FragmentActionConsumer implements Consumer {
    /**
     * Kinds 0, 1 and 2 each have their own branch; every other value runs the products-screen
     * path.
     */
    public final int kind;
    /**
     * The fragment the action applies to; each branch casts it to the fragment class it needs.
     */
    public final BaseFragment target;
    /**
     * Data captured at construction and used with the emitted item: an idea name, an order line
     * item or a bucket map, depending on kind.
     */
    public final Object payload;

    public FragmentActionConsumer(BaseFragment target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        // Fallback for analytics values that are unavailable, used for the colour type and the
        // idea price.
        String emptyValue = "";
        switch (this.kind) {
            case 0:
                ArFragment.onIdeaSaved((ArFragment) this.target, (MyIdeaName) this.payload, (Long) obj);
                return;
            case 1:
                MyOrdersFragment ordersFragment = (MyOrdersFragment) this.target;
                LineItem lineItem = (LineItem) this.payload;
                Products products = (Products) obj;
                Bundle bundle = new Bundle();
                // The ordered variant's product id and colour id go under product_key and
                // color_key, so the new ProductsFragment opens that exact variant; toString on the
                // product id requires it to be non-null.
                bundle.putString("product_key", lineItem.getProductVariant().getProductId().toString());
                bundle.putString("color_key", lineItem.getProductVariant().getColorId());
                ProductsFragment detailFragment = ProductsFragment.newInstance(bundle);
                ((MainActivity) ordersFragment.requireActivity()).loadFragment(detailFragment);
                return;
            case 2:
                PaintCalculatorFragment calculatorFragment = (PaintCalculatorFragment) this.target;
                HashMap numberOfBucketsMap = (HashMap) this.payload;
                ShoppingCart shoppingCart = (ShoppingCart) obj;
                // One event is sent per map entry. Each value is a Pair whose second element gives
                // the quantity, while the product fields come from the fragment and are the same
                // for every entry. For example, two entries whose pairs hold 3 and 1 log two
                // add_to_cart events with quantity "3" and "1".
                for (Map.Entry entry : (Set<Map.Entry>) numberOfBucketsMap.entrySet()) {
                    String productId = calculatorFragment.product.getProductId();
                    String productName = calculatorFragment.product.getName();
                    String productCategory = calculatorFragment.product.getCategoryName();
                    int productQuant = ((Integer) ((Pair) entry.getValue()).second).intValue();
                    String productPrice = calculatorFragment.product.getFromFriendlyPrice();
                    Bundle eventBundle = BundleBuilder.of("item_id", productId, "item_name", productName);
                    eventBundle.putString("item_category", productCategory);
                    // Joins variant and colour with a bar, so variant "1L" and colour "White" give
                    // "1L|White"; a null name appears as the text "null".
                    eventBundle.putString("item_variant", calculatorFragment.variantName + "|" + calculatorFragment.colorName);
                    eventBundle.putString("quantity", Integer.toString(productQuant));
                    eventBundle.putString("value", productPrice);
                    eventBundle.putString("currency", ResourceUtils.getStringByName(calculatorFragment.getContext(), "firebase_currency_text"));
                    // Uses a non-empty colour name first, then the colour object's primary label,
                    // and an empty string when neither is available.
                    String colourType = calculatorFragment.colorName != null && !calculatorFragment.colorName.isEmpty() ? calculatorFragment.colorName : calculatorFragment.color != null ? calculatorFragment.color.getPrimaryLabel() : emptyValue;
                    eventBundle.putString("color_type", colourType);
                    Analytics.getInstance().logEvent(eventBundle, "add_to_cart");
                }
                return;
            default:
                ProductsFragment productsFragment = (ProductsFragment) this.target;
                MyIdeaName myIdearesponse = (MyIdeaName) this.payload;
                Boolean isIdeaSelected = (Boolean) obj;
                // Analytics run only when the emitted flag is true; dismissing the sheet, storing
                // the idea name and refreshing happen either way.
                if (isIdeaSelected.booleanValue()) {
                    String productSizesStr = ProductsFragment.getProductSizes(productsFragment.product);
                    // Takes the price of the selected size, so selectedSizeIndex must be within
                    // sizes; when sizes is empty, the empty string is used instead of indexing.
                    String ideaPrice = productsFragment.sizes.size() > 0 ? productsFragment.sizes.get(productsFragment.selectedSizeIndex).getFriendlyPrice() : emptyValue;
                    com.norsazo.analytics.AnalyticsEvents.G(productSizesStr, productsFragment.product.getProductId(), productsFragment.product.getName(), myIdearesponse.getIdeaName(), ideaPrice, 1, ResourceUtils.getStringByName(productsFragment.getContext(), "firebase_currency_text"));
                    TrackingUtils.reset();
                    // The id combines product id, selected colour and selected size, and goes into
                    // a one-element list with the value 1, sent together with the product name and
                    // the idea name.
                    String itemId = AnalyticsHelper.createItemId(productsFragment.product.getProductId(), productsFragment.selectedColor, productsFragment.getSelectedSize());
                    List itemList = Collections.singletonList(new AnalyticsHelper.AnalyticsItem(itemId, 1));
                    AnalyticsHelper.getInstance(productsFragment.getContext());
                    Context context = productsFragment.getContext();
                    productsFragment.product.getCategoryName();
                    AnalyticsHelper.sendItemsEvent(context, itemList, productsFragment.product.getName(), myIdearesponse.getIdeaName());
                }
                com.google.android.material.bottomsheet.i_2 bottomSheet = productsFragment.bottomSheet;
                // The bottom sheet may not exist, so it is dismissed only when set.
                if (bottomSheet != null) {
                    bottomSheet.dismiss();
                }
                // The name is stored before onIdeaUpdated and refreshView run, so both see the new
                // value; the emitted flag is passed on unchanged.
                productsFragment.ideaName = myIdearesponse.getIdeaName();
                productsFragment.onIdeaUpdated(productsFragment.ideaName, productsFragment.selectedColor, isIdeaSelected.booleanValue());
                productsFragment.refreshView();
                return;
        }
    }
}
