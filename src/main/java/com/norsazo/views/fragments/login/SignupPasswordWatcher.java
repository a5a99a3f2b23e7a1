/*
 * Copies each change in the sign-up password field into SignupFragment.userData, clears the error
 * styling, rechecks the register button, and updates three criterion marks from userData's
 * password checks.
 */
package com.norsazo.views.fragments.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.norsazo.letscolourAlbaES.R;

/**
 * This is responsible for the password field of the sign-up screen
 */
public final class SignupPasswordWatcher implements TextWatcher {
    public final SignupFragment fragment;

    public SignupPasswordWatcher(SignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.userData.setPassword(s.toString());
        fragment.binding.etEnterPassword.setBackgroundResource(R.drawable.edit_text_background);
        fragment.binding.txtRegularPasswordError.setVisibility(View.GONE);
        fragment.updateSignUpButton();
        // Show a mark for each password criterion that is met
        fragment.binding.inPasswordinclude.tvUpperCase.setVisibility(View.INVISIBLE);
        fragment.binding.inPasswordinclude.tvSpecialChar.setVisibility(View.INVISIBLE);
        fragment.binding.inPasswordinclude.tvLowerCase.setVisibility(View.INVISIBLE);

        // An empty password shows no marks; otherwise each mark is shown on its own, and
        // tvLowerCase follows passwordMinCharCheck. For example, a password that passes only the
        // capital-letter check shows just tvUpperCase.
        if (!fragment.userData.isPasswordEmpty()) {
            if (fragment.userData.passwordCapitalLetterCheck()) {
                fragment.binding.inPasswordinclude.tvUpperCase.setVisibility(View.VISIBLE);
            }
            if (fragment.userData.passwordSpecialCharCheck()) {
                fragment.binding.inPasswordinclude.tvSpecialChar.setVisibility(View.VISIBLE);
            }
            if (fragment.userData.passwordMinCharCheck()) {
                fragment.binding.inPasswordinclude.tvLowerCase.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
