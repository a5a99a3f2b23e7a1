package com.norsazo.viewmodels.fragmentviewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norsazo.persistance.SharedPreferenceManager;

/** Shopping cart state. */
public class ShoppingCartViewModel extends ViewModel {

    /** The cart exists when the market supports e-commerce. */
    public static boolean isShoppingCartEnabled(Context context) {
        return new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE)
                .getBoolean("ecommerceSupported", false);
    }
}
