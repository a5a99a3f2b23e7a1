package com.norsazo.views.fragments.colours;

import com.norsazo.views.fragments.PlainScreenFragment;

/** Colour of the year (trends) screen. */
public class TrendsFragment extends PlainScreenFragment {
    @Override
    protected String titleKey() {
        return "mainmenu_colourOfTheYear";
    }
}
