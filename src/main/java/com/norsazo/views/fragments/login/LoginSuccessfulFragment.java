/*
 * Shows a bottom sheet confirming sign in. onCreateView inflates the layout, puts the email_id
 * argument into the email label, fills the success and upload-picture texts from localized keys,
 * and wires the upload container to a DispatchingClickListener. onViewCreated then makes the
 * sheet's parent container transparent, so only the inflated layout's own background shows.
 */
package com.norsazo.views.fragments.login;

import app.shared.common.helpers.text.localization.LocalizedText;

import app.ui.clicks.DispatchingClickListener;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.LoginSuccessfulFragmentBinding;
import com.norsazo.letscolourAlbaES.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class LoginSuccessfulFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        LoginSuccessfulFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_successful, container, false);
        Bundle bundle = getArguments();
        // Without arguments the email label keeps whatever text the layout gives it.
        if (bundle != null) {
            String emailID = bundle.getString("email_id");
            binding.txtEmailID.setText(emailID);
        }
        binding.lblLogin.setText(LocalizedText.get(getActivity(), "login_register_siginin_success"));
        binding.lblUploadProfilePic.setText(LocalizedText.get(getActivity(), "login_upload_profile_pic"));
        binding.profilePicId.setImageResource(R.drawable.ic_new_add_profile_pic);
        // The container carries the same localized text as its content description, which
        // accessibility services read.
        binding.uploadProfilePicContainer.setContentDescription(LocalizedText.get(getActivity(), "login_upload_profile_pic"));
        binding.uploadProfilePicContainer.setOnClickListener(new DispatchingClickListener(this,15));
        return binding.getRoot();
    }

    /*
     * Make the sheet's container transparent.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View parent = (View) view.getParent();
        // Clearing the tint mode and tint list along with the color removes any tint drawn over
        // the parent's background, not just its base color.
        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parent.setBackgroundColor(Color.TRANSPARENT);
    }
}
