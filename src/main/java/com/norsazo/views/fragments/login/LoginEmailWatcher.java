/*
 * Text watcher for the sign-in email field. On every change it restores the normal background and
 * hides the email error, whatever the text is; the before and after callbacks do nothing.
 */
package com.norsazo.views.fragments.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.norsazo.letscolourAlbaES.R;

/** Sign-in email field: typing clears the email error. */
public final class LoginEmailWatcher implements TextWatcher {
    public final LoginFragment fragment;

    public LoginEmailWatcher(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each keystroke, deletions included, so an error shown by a failed check
        // disappears as soon as the user edits.
        fragment.binding.etEmailAddress.setBackgroundResource(R.drawable.edit_text_background);
        fragment.binding.txtEmailError.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
