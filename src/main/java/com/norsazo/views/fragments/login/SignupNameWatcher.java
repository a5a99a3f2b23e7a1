/*
 * Copies each change in the sign-up name field into SignupFragment.userData, resets the field's
 * background, hides the name error and rechecks the register button.
 */
package com.norsazo.views.fragments.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.norsazo.letscolourAlbaES.R;

/**
 * This is responsible for the name field of the sign-up screen
 */
public final class SignupNameWatcher implements TextWatcher {
    public final SignupFragment fragment;

    public SignupNameWatcher(SignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every change stores the full text, and the register button is re-evaluated after the
        // error is cleared; the other two callbacks do nothing.
        fragment.userData.setName(s.toString());
        fragment.binding.etName.setBackgroundResource(R.drawable.edit_text_background);
        fragment.binding.txtNameError.setVisibility(View.GONE);
        fragment.updateSignUpButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
