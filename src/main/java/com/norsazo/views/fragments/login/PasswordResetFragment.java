/*
 * Shows the password-reset confirmation as a bottom sheet dialog. onCreateDialog removes the title
 * and attaches PasswordResetShowListener, and onCreateView keeps the email_id argument in
 * emailAddress. onViewCreated styles the dialog, builds the message with the address in bold, and
 * wires the OK button to PasswordResetClickListener. onActivityCreated makes the dialog window's
 * own background transparent.
 */
package com.norsazo.views.fragments.login;

import app.shared.common.helpers.text.localization.LocalizedText;

import app.core.common.shared.ui.clicks.PasswordResetClickListener;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.PasswordResetFragmentBinding;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.utils.DialogUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet confirming that a password reset link was sent to the requested email address.
 */
public class PasswordResetFragment extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public PasswordResetFragmentBinding binding;
    public String emailAddress;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replaces the window background with a transparent drawable, so only the sheet's own
        // background is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before content is set, so this is done here, before
        // the dialog is returned and shown.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setOnShowListener(new PasswordResetShowListener());
        return dialog;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_reset, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // emailAddress stays null when there are no arguments.
            emailAddress = bundle.getString("email_id");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogUtils.applyDialogStyle(getContext(), getDialog());
        // Build the message from localized strings, with the email address in bold
        String styledString = LocalizedText.get(getActivity(), "login_reset_request") + " " + emailAddress + "!"
                + LocalizedText.get(getActivity(), "login_reset_password_info");
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        String textToMatch = emailAddress;
        SpannableString string = new SpannableString(styledString);
        string.setSpan(
                boldSpan,
                styledString.indexOf(textToMatch),
                styledString.indexOf(textToMatch) + textToMatch.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txtMessage.setText(string);
        // The OK button reuses the sign-in label.
        binding.btnOk.setText(LocalizedText.get(getActivity(), "account_signinbutton"));
        binding.btnOk.setOnClickListener(new PasswordResetClickListener(this, 19));
    }


}
