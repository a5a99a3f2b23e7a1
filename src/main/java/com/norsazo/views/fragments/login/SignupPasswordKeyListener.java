/*
 * Handles key events on the sign-up password field and consumes only Enter presses.
 */
package com.norsazo.views.fragments.login;

import android.view.KeyEvent;
import android.view.View;

/**
 * Clears the focus of the sign-up password field when Enter is pressed.
 */
public final class SignupPasswordKeyListener implements View.OnKeyListener {
    public final SignupFragment fragment;

    public SignupPasswordKeyListener(SignupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean result = false;
        // Only the ACTION_DOWN of Enter returns true; its ACTION_UP and all other keys return
        // false and pass on to the field. Clearing focus triggers MultiFocusChangeListener's
        // password check.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            fragment.binding.etEnterPassword.clearFocus();
            result = true;
        }
        return result;
    }
}
