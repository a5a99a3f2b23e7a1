package com.norsazo.views.fragments.login;

import android.widget.CompoundButton;

/**
 * Enables or disables sign in and records whether the terms were accepted
 * when the terms checkbox changes.
 */
public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginFragment fragment;

    public TermsCheckedListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button mirrors the checkbox state; termsAccepted is stored after the button update.
        if (isChecked) {
            fragment.updateSignInButton(true);
        } else {
            fragment.updateSignInButton(false);
        }
        fragment.userData.termsAccepted = isChecked;
    }
}
