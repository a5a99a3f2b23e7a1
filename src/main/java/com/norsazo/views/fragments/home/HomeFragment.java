package com.norsazo.views.fragments.home;

import com.norsazo.views.fragments.PlainScreenFragment;

/** The home tab's root screen. */
public class HomeFragment extends PlainScreenFragment {

    @Override
    protected String titleKey() {
        return "tab_home";
    }
}
