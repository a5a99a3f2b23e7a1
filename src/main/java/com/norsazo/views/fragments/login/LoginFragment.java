/*
 * Runs the sign-in screen. onCreateView inflates the binding. onViewCreated then gets the
 * LoginViewModel, reads the FLOW_INITIATOR argument, fills labels and hints from localized keys,
 * and wires text watchers and click listeners that receive this fragment. Sign in is gated on
 * terms consent: setUpConsent sets the button's starting state, and the checkbox and links in the
 * consent text call back into updateSignInButton and the userData fields. onResume clears error
 * styling, onPause hides the keyboard, and onDestroy clears both this fragment's subscriptions and
 * the view model's.
 */
package com.norsazo.views.fragments.login;

import app.core.common.shared.ui.clicks.ActionClickListener;
import app.core.common.shared.ui.clicks.ForgotPasswordClickListener;
import app.core.common.shared.ui.clicks.NavigationClickListener;

import app.shared.common.helpers.text.localization.LocalizedText;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norsazo.databinding.LoginFragmentBinding;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.model.profile.SignupUserData;
import com.norsazo.utils.ViewUtils;
import com.norsazo.viewmodels.fragmentviewmodel.LoginViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Login screen with email and password fields, sign-in, join-us and forgot-password actions.
 */
public class LoginFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreateView and read directly by the watchers, listeners and spans created in
     * onViewCreated and setUpConsent.
     */
    public LoginFragmentBinding binding;
    /**
     * Obtained in onViewCreated, so it stays null until the view exists; onDestroy checks for
     * that, and the policy and terms spans read their URLs through it.
     */
    public LoginViewModel viewModel;
    /**
     * The three messages stay empty until onViewCreated loads them from localized keys.
     */
    public String generalErrorMessage = "";
    public String invalidEmailMessage = "";
    public String invalidPasswordMessage = "";
    // Screen that opened the login, passed in the FLOW_INITIATOR argument.
    public String flowInitiator = "";
    /**
     * onDestroy calls clear on it, which disposes the held subscriptions but leaves the container
     * reusable.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    // Terms and newsletter consent, read by the consent checkboxes and links.
    public SignupUserData userData = new SignupUserData();
    // The field whose keyboard is hidden when a sign-in request ends.
    public View inputField;

    /**
     * Returns true in every case, even when getFragmentManager returns null and nothing is popped.
     */
    @Override
    public boolean onBackPressed() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
        return true;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same LoginViewModel instance is returned while this
        // fragment remains.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getString returns null when the key is absent, so a bundle without
            // FLOW_INITIATOR replaces the empty default with null.
            flowInitiator = bundle.getString("FLOW_INITIATOR");
        }
        showToolbar(binding.toolbar.getRoot(), getLocalizedString(
                "account_signinbutton"));
        invalidEmailMessage = getLocalizedString("newsletter_Invalid_email");
        invalidPasswordMessage = getLocalizedString("login_Invalid_password");
        generalErrorMessage = getLocalizedString("golden_questionnaire_error_msg2");

        binding.etEmailAddress.setHint(getLocalizedString("login_email_text"));
        binding.btnSignIn.setText(getLocalizedString("account_signinbutton"));
        binding.etEnterPassword.setHint(getLocalizedString("account_enterpasswordhint"));
        // The error labels get their text here; onResume sets both to GONE each time the screen
        // resumes.
        binding.txtEmailError.setText(getLocalizedString("newsletter_Invalid_email"));
        binding.txtPwdError.setText(getLocalizedString("login_Invalid_password"));
        binding.txtJoinUs.setText(getLocalizedString("login_create_account_text"));
        binding.txtForgotPassword.setText(getLocalizedString("login_forgotpassword_text"));
        // Watchers and click listeners are built with this fragment and reach its public fields
        // through it.
        binding.etEmailAddress.addTextChangedListener(new LoginEmailWatcher(this));
        binding.etEnterPassword.addTextChangedListener(new LoginPasswordWatcher(this));
        binding.btnSignIn.setOnClickListener(new ActionClickListener(this,8));
        binding.txtJoinUs.setOnClickListener(new NavigationClickListener(this,12));
        binding.txtForgotPassword.setOnClickListener(new ForgotPasswordClickListener(this,13));
        // Called last, once binding is ready, so the sign-in button's state comes from userData
        // before the user can interact.
        setUpConsent();
    }

    /* Terms and newsletter consent: sign in stays disabled until the terms are accepted */
    private void setUpConsent() {
        // Assigned before any request can be made, since LoginSuccessCallback passes it to
        // KeyboardUtils.
        inputField = binding.etEnterPassword;
        // Starts from the stored consent, so the button begins disabled unless termsAccepted is
        // already true.
        updateSignInButton(userData.termsAccepted);
        // TermsCheckedListener keeps userData.termsAccepted and the button in step with the
        // checkbox.
        binding.cbTerms.setOnCheckedChangeListener(new TermsCheckedListener(this));
        SpannableStringBuilder consent = new SpannableStringBuilder(getLocalizedString("login_accept_terms"));
        // An append with a span attaches it only to the appended text. For texts "Accept",
        // "terms", "and", "policy", the result is "Accept terms and policy", and only "terms" and
        // "policy" are clickable. EXCLUSIVE_EXCLUSIVE keeps later appends out of each span.
        consent.append(' ').append(getLocalizedString("login_terms_link"), new TermsClickableSpan(this), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        consent.append(' ').append(getLocalizedString("login_and")).append(' ');
        consent.append(getLocalizedString("login_policy_link"), new PolicyClickableSpan(this), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txtTerms.setText(consent);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        binding.txtTerms.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cbNewsletter.setText(getLocalizedString("login_newsletter_optin"));
        // Type 0 makes MultiCheckedChangeListener store the newsletter opt-in in userData.
        binding.cbNewsletter.setOnCheckedChangeListener(new MultiCheckedChangeListener(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets both fields and hides both error labels on every resume, so an error shown before
        // leaving does not remain on return.
        binding.etEmailAddress.setBackgroundResource(R.drawable.edit_text_background);
        binding.etEnterPassword.setBackgroundResource(R.drawable.edit_text_background);
        binding.txtEmailError.setVisibility(View.GONE);
        binding.txtPwdError.setVisibility(View.GONE);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Hide the keyboard from whichever field has focus
        if (binding.etEmailAddress.hasFocus()) {
            ViewUtils.hideKeyboard(binding.etEmailAddress);
        } else {
            if (binding.etEnterPassword.hasFocus()) {
                ViewUtils.hideKeyboard(binding.etEnterPassword);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // Release the subscriptions
    @Override
    public void onDestroy() {
        if(disposables !=null){
            disposables.clear();
        }
        // viewModel is still null if the fragment is destroyed before onViewCreated ran.
        if (viewModel != null) {
            viewModel.disposables.clear();
        }
        super.onDestroy();
    }

    /**
     * Returns the localized string for the given key.
     */
    public String getLocalizedString(String key) {
        // Used for every label, hint and message on this screen, including the consent text built
        // in setUpConsent.
        return LocalizedText.get(getActivity(), key);
    }

    /* Enables or disables the sign-in button */
    public void updateSignInButton(boolean isTermsAndPrivacyPolicyAccepted) {
        // Enabled and clickable are set together with a matching drawable: true gives the enabled
        // drawable and the color_login_enabled tint, false the disabled pair.
        if (isTermsAndPrivacyPolicyAccepted) {
            binding.btnSignIn.setEnabled(true);
            binding.btnSignIn.setClickable(true);
            binding.btnSignIn.setBackgroundResource(R.drawable.bg_sign_in_enable);
            // The tint needs requireContext, which throws when the fragment is detached, so it is
            // applied only when checkIfFragmentAttached passes; otherwise only the drawable
            // changes.
            if (checkIfFragmentAttached(getContext())) {
                binding.btnSignIn
                        .setBackgroundTintList(
                                ColorStateList.valueOf(
                                        ContextCompat.getColor(requireContext(), R.color.color_login_enabled)));
            }
        } else {
            binding.btnSignIn.setEnabled(false);
            binding.btnSignIn.setClickable(false);
            binding.btnSignIn.setBackgroundResource(R.drawable.bg_sign_in_disable);
            if (checkIfFragmentAttached(this.getContext())) {
                binding.btnSignIn
                        .setBackgroundTintList(
                                ColorStateList.valueOf(
                                        ContextCompat.getColor(requireContext(), R.color.color_login_disabled)));
            }
        }
    }
}
