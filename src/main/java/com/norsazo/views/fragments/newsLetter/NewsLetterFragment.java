/*
 * Builds the newsletter screen from its data-binding layout, fills every label with a localized
 * string, and lets joining happen only once the consent checkbox is ticked. The checkbox listener
 * and the join button both act through the shared binding. Setup ends with refreshNewsLetterState,
 * so the button starts out matching the checkbox.
 */
package com.norsazo.views.fragments.newsLetter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.NewsLetterFragmentBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.ViewUtils;
import com.norsazo.views.fragments.login.MultiCheckedChangeListener;

/**
 * Newsletter screen (drawer footer): the user gives consent, then joins on the brand's newsletter
 * page. Joining without consent shows the consent error; ticking the consent clears it.
 */
public class NewsLetterFragment extends BaseFragment {
    /**
     * Public so the consent listener, which holds this fragment, can reach the views; null until
     * onCreateView.
     */
    public NewsLetterFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newsletter, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(binding.toolbar.getRoot(), getLocalizedString("newsletter_join"));
        binding.cbConsent.setText(getLocalizedString("newsletter_consent"));
        binding.txtErrorMsg.setText(getLocalizedString("newsletter_consent_required"));
        binding.btnJoin.setText(getLocalizedString("newsletter_join"));
        binding.cbConsent.setOnCheckedChangeListener(new MultiCheckedChangeListener(this, 1));
        // The checkbox is read at tap time, not when the view is built.
        binding.btnJoin.setOnClickListener(v -> join());
        refreshNewsLetterState();
    }

    /** The join button looks enabled once consent is given. */
    public void refreshNewsLetterState() {
        binding.btnJoin.setBackgroundResource(
                binding.cbConsent.isChecked() ? R.drawable.bg_sign_in_enable : R.drawable.bg_sign_in_disable);
    }

    private void join() {
        // Without consent this only shows the error and opens nothing.
        if (!binding.cbConsent.isChecked()) {
            binding.txtErrorMsg.setVisibility(View.VISIBLE);
            return;
        }
        // The address is read from preferences on each tap and is null when the key is missing.
        ViewUtils.openUrl(requireContext(), new SharedPreferenceManager(requireContext(),
                "norsazo_configurations", Context.MODE_PRIVATE).getString("newsletterURL", null));
    }
}
