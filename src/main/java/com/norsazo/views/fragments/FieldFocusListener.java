package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.fragments.login.SignupFragment;

/**
 * Shared focus listener; type 1 = sign-up email field ({@link SignupFragment}): when the field is
 * left with an invalid email, the error and the red field are shown.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final Object fragment;
    public final int type;

    public FieldFocusListener(Object fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        if (type != 1) {
            return;
        }
        SignupFragment signup = (SignupFragment) fragment;
        boolean ok = isFocused || signup.userData.isValidEmail();
        signup.binding.txtEmailError.setVisibility(ok ? View.GONE : View.VISIBLE);
        signup.binding.etEmailAddress.setBackgroundResource(
                ok ? R.drawable.edit_text_background : R.drawable.edit_text_error_background);
    }
}
