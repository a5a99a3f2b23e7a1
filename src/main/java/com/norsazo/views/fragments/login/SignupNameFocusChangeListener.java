package com.norsazo.views.fragments.login;

import android.view.View;

import com.norsazo.letscolourAlbaES.R;

/**
 * The app's own focus listener. Type 3 = sign-up name field ({@link SignupFragment}): when the
 * field is left with an invalid name, the error and the red field are shown.
 */
public final class SignupNameFocusChangeListener implements View.OnFocusChangeListener {
    public final Object fragment;
    public final int type;

    public SignupNameFocusChangeListener(Object fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        if (type != 3) {
            return;
        }
        SignupFragment signup = (SignupFragment) fragment;
        boolean ok = isFocused || signup.userData.isValidName();
        signup.binding.txtNameError.setVisibility(ok ? View.GONE : View.VISIBLE);
        signup.binding.etName.setBackgroundResource(
                ok ? R.drawable.edit_text_background : R.drawable.edit_text_error_background);
    }
}
