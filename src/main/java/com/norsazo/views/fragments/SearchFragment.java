package com.norsazo.views.fragments;

/** Products and colours search screen (drawer). */
public class SearchFragment extends PlainScreenFragment {
    @Override
    protected String titleKey() {
        return "mainmenu_searchTitle_ProductsAndColours";
    }
}
