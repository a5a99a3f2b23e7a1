/*
 * The drawer's visualiser screen: it shows a toolbar titled by "mainmenu_visualizectatitle" and
 * embeds the colour browser as a child fragment in visualizer_container.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.fragments.colours.ColourVisualizerBaseFragment;

/** The drawer's visualiser screen: a title bar over the colour browser (search and collections). */
public class ColorListFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_color_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(view.findViewById(R.id.toolbar), getLocalizedString("mainmenu_visualizectatitle"));
        // Only on first creation, because on re-creation the child fragment manager restores the
        // browser itself and a second one would replace it.
        if (savedInstanceState == null) {
            ColourVisualizerBaseFragment browser = new ColourVisualizerBaseFragment();
            // The browser receives this screen's own arguments (the same Bundle), so any values
            // passed in when opening the screen reach it.
            browser.setArguments(getArguments());
            getChildFragmentManager().beginTransaction().replace(R.id.visualizer_container, browser).commit();
        }
    }
}
