/*
 * Copies each change in the sign-up email field into SignupFragment.userData, clears the field's
 * error styling and rechecks the register button.
 */
package com.norsazo.views.fragments.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.norsazo.letscolourAlbaES.R;

/**
 * This is responsible for the email field of the sign-up screen
 */
public final class SignupEmailWatcher implements TextWatcher {
    public final SignupFragment fragment;

    public SignupEmailWatcher(SignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole current text is stored on every change, so userData follows the field;
        // beforeTextChanged and afterTextChanged do nothing.
        fragment.userData.setEmail(s.toString());
        fragment.binding.etEmailAddress.setBackgroundResource(R.drawable.edit_text_background);
        fragment.binding.txtEmailError.setVisibility(View.GONE);
        fragment.updateSignUpButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
