/*
 * A plain screen whose only own behaviour is the title key it gives PlainScreenFragment.
 */
package com.norsazo.views.fragments.myorders;

import com.norsazo.views.fragments.PlainScreenFragment;

/** The signed-in user's orders. */
public class MyOrdersFragment extends PlainScreenFragment {
    @Override
    protected String titleKey() {
        return "mainmenu_myorders";
    }
}
