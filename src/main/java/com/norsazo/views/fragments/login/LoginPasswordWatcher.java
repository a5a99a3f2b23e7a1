/*
 * Text watcher for the sign-in password field. On every change it restores the normal background
 * and hides the password error, whatever the text is; the before and after callbacks do nothing.
 */
package com.norsazo.views.fragments.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.norsazo.letscolourAlbaES.R;

/** Sign-in password field: typing clears the password error. */
public final class LoginPasswordWatcher implements TextWatcher {
    public final LoginFragment fragment;

    public LoginPasswordWatcher(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each keystroke, deletions included, so an error from a failed check disappears
        // as soon as the user edits the password.
        fragment.binding.etEnterPassword.setBackgroundResource(R.drawable.edit_text_background);
        fragment.binding.txtPwdError.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
