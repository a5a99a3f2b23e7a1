package com.norsazo.views.fragments.login;

import android.view.View;

import com.norsazo.utils.KeyboardUtils;
import com.norsazo.viewmodels.fragmentviewmodel.SignupViewModel;

/**
 * {@link SignupViewModel.SignupCallback} that, on success, enables sign in,
 * hides the progress indicator and hides the keyboard.
 */
public final class LoginSuccessCallback implements SignupViewModel.SignupCallback {
    public final LoginFragment fragment;

    public LoginSuccessCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        // Sign in is re-enabled so the user can retry or continue after the request completes.
        fragment.updateSignInButton(true);
        fragment.binding.signInProgress.setVisibility(View.GONE);
        KeyboardUtils.setKeyboardVisibility(fragment.requireContext(), fragment.inputField, false);
    }
}
