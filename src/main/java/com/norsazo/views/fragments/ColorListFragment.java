package com.norsazo.views.fragments;

/** Visualizer colour list screen (drawer: visualizer). */
public class ColorListFragment extends PlainScreenFragment {
    @Override
    protected String titleKey() {
        return "mainmenu_visualizectatitle";
    }
}
