package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;

/** The colours tab's root screen. */
public class ColoursFragment extends BaseFragment {
    /** The page the colours container shows (read by the drawer before it asks for a page). */
    public static int currentTab;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_root, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(view.findViewById(R.id.toolbar), getLocalizedString("mainmenu_Colours"));
    }
}
