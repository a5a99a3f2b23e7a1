package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;

/** A screen that so far shows only its toolbar with the localized title. */
public abstract class PlainScreenFragment extends BaseFragment {

    /** The localization key of the screen's title. */
    protected abstract String titleKey();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plain_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(view.findViewById(R.id.toolbar), getLocalizedString(titleKey()));
    }
}
