package com.norsazo.views.fragments.stores;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.StoresFragmentBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;

/**
 * Store locator screen: its toolbar and the store search field. It shows no map, GPS button or
 * store list.
 */
public class StoresFragment extends BaseFragment {
    public StoresFragmentBinding binding;
    // The hosting activity, read by the search field's focus handling.
    public Context activity;
    public Context context;
    public boolean gpsEnabled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stores, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(binding.toolbar.getRoot(), getLocalizedString("mainmenu_searchTitle_Stores"));
        binding.etSearchStore.setHint(getLocalizedString("stores_search_hint"));
    }

    /** Refreshes the store views for the search; the screen has no store list, so there is none to refresh. */
    public void updateStoreView() {
    }
}
