/*
 * Runs the sign-up screen. onViewCreated creates a fresh SignupUserData, fills labels and
 * password-criteria texts from localized keys, and sets the register button's starting state. It
 * then attaches a watcher and a focus listener to each field, plus a key listener on the password.
 * The watchers copy text into userData and call updateSignUpButton, so the button's state is
 * computed from userData alone. The focus listeners decide when error labels appear.
 */
package com.norsazo.views.fragments.login;

import app.shared.common.helpers.text.localization.LocalizedText;

import app.core.common.shared.ui.clicks.ActionClickListener;
import app.core.common.shared.ui.clicks.NavigationClickListener;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.SignupFragmentBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.model.profile.SignupUserData;
import com.norsazo.views.fragments.FieldFocusListener;

/**
 * Sign-up screen with name, email and password fields.
 */
public class SignupFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public SignupFragmentBinding binding;
    /**
     * Null until onViewCreated; every watcher and updateSignUpButton dereference it.
     */
    public SignupUserData userData;

    @Override
    public boolean onBackPressed() {
        // Returns true in every case, popping the back stack only when a fragment manager is
        // available.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
        return true;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
        return binding.getRoot();
    }

    /**
     * Field state is managed in {@link SignupUserData}.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before updateSignUpButton and the watchers below, all of which read it;
        // recreating the view starts from a new instance.
        userData = new SignupUserData();
        showToolbar(binding.toolbar.getRoot(), getLocalizedString(
                "login_signup_text"));
        binding.etEmailAddress.setHint(getLocalizedString("login_email_text"));
        binding.etName.setHint(getLocalizedString("login_name_text"));
        binding.etEnterPassword.setHint(getLocalizedString("account_enterpasswordhint"));
        binding.txtAlreadyAccount.setText(getLocalizedString("login_already_account"));
        binding.txtNameError.setText(getLocalizedString("Login_error_invalid_name"));
        binding.txtEmailError.setText(getLocalizedString("newsletter_Invalid_email"));
        binding.txtRegularPasswordError.setText(getLocalizedString("login_Invalid_password"));
        binding.btnRegister.setText(getLocalizedString("login_register_new_account"));
        binding.inPasswordinclude.tvAtleastOne.setText(getLocalizedString("login_password_criteria2"));
        binding.inPasswordinclude.tvOneLower.setText(getLocalizedString("login_password_criteria3"));
        binding.inPasswordinclude.tvLimitChar.setText(getLocalizedString("login_password_criteria1"));
        binding.inPasswordinclude.tvPwdInstruction.setText(getLocalizedString("login_password_require"));
        // Called before any listener is attached, so the button starts in the state computed from
        // the new userData.
        updateSignUpButton();
        binding.etName
                .addTextChangedListener(new SignupNameWatcher(this));
        // Each field gets its own focus handler: SignupNameFocusChangeListener with 3 here,
        // FieldFocusListener with 1 for email, and MultiFocusChangeListener with 0, whose type-0
        // branch shows the password error on focus loss.
        binding.etName
                .setOnFocusChangeListener(new SignupNameFocusChangeListener(this, 3));
        binding.etEmailAddress
                .addTextChangedListener(new SignupEmailWatcher(this));
        binding.etEmailAddress
                .setOnFocusChangeListener(new FieldFocusListener(this, 1));
        binding.etEnterPassword
                .addTextChangedListener(new SignupPasswordWatcher(this));
        // Enter clears the password field's focus, which fires the focus listener attached next.
        binding.etEnterPassword
                .setOnKeyListener(new SignupPasswordKeyListener(this));
        binding.etEnterPassword
                .setOnFocusChangeListener(new MultiFocusChangeListener(this, 0));
        binding.txtAlreadyAccount.setOnClickListener(new ActionClickListener(this, 9));
        binding.btnRegister.setOnClickListener(new NavigationClickListener(this, 13));
    }

    /**
     * Returns the localized string for the given key.
     */
    public String getLocalizedString(String key) {
        return LocalizedText.get(getActivity(), key);
    }

    /* Enables the register button only when name, email and password are filled in */
    public void updateSignUpButton() {
        // Returns without touching the button when the fragment is not attached, since the tint
        // below calls requireContext.
        if (!checkIfFragmentAttached(this.getContext())) {
            return;
        }
        // Only emptiness is checked. With name "Ana", an empty email and password "x",
        // isEmailEmpty is true, so isSignUpEnable is false and the button gets the disabled
        // drawable and the color_login_disabled tint.
        boolean isSignUpEnable = !(userData.isNameEmpty()
                || userData.isEmailEmpty()
                || userData.isPasswordEmpty());
        binding.btnRegister.setEnabled(isSignUpEnable);
        binding.btnRegister.setClickable(isSignUpEnable);
        binding.btnRegister
                .setBackgroundResource(
                        isSignUpEnable ? R.drawable.bg_sign_in_enable : R.drawable.bg_sign_in_disable);
        binding.btnRegister
                .setBackgroundTintList(ColorStateList
                        .valueOf(ContextCompat.getColor(requireContext(),
                                isSignUpEnable ? R.color.color_login_enabled : R.color.color_login_disabled)));
    }
}
