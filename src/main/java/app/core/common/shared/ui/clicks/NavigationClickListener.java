/*
 * Opens sign-up from the sign-in screen and registers from the sign-up screen. Registration checks
 * the name, email and password held in userData and shows a localized error for each field that
 * fails. It then disables the register button and sends the trimmed name and email, with the
 * untrimmed password, through SignupViewModel. On success it reuses
 * ActionClickListener.showSignedIn.
 */
package app.core.common.shared.ui.clicks;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norsazo.letscolourAlbaES.R;
import com.norsazo.viewmodels.fragmentviewmodel.SignupViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.login.SignupFragment;

import app.shared.common.helpers.text.localization.LocalizedText;

/**
 * Shared click listener of the account screens; code selects the action and target must match
 * it: 12 = open sign-up ({@link LoginFragment}), 13 = register ({@link SignupFragment}).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Object target;
    public final int code;

    public NavigationClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // The target is cast by code; any other code does nothing.
        switch (code) {
            case 12:
                LoginFragment login = (LoginFragment) target;
                ((MainActivity) login.requireActivity()).openFragment(new SignupFragment());
                break;
            case 13:
                register((SignupFragment) target);
                break;
            default:
                break;
        }
    }

    private static void register(SignupFragment signup) {
        // All three checks run, so every invalid field is marked on one tap.
        boolean valid = true;
        if (!signup.userData.isValidName()) {
            ActionClickListener.showFieldError(signup.binding.etName, signup.binding.txtNameError,
                    signup.getLocalizedString("Login_error_invalid_name"));
            valid = false;
        }
        if (!signup.userData.isValidEmail()) {
            ActionClickListener.showFieldError(signup.binding.etEmailAddress, signup.binding.txtEmailError,
                    signup.getLocalizedString("newsletter_Invalid_email"));
            valid = false;
        }
        if (!signup.userData.isValidPassword()) {
            ActionClickListener.showFieldError(signup.binding.etEnterPassword, signup.binding.txtRegularPasswordError,
                    signup.getLocalizedString("login_Invalid_password"));
            valid = false;
        }
        if (!valid) {
            return;
        }
        // ViewModelProvider returns the instance already scoped to this fragment, if one exists.
        SignupViewModel viewModel = new ViewModelProvider(signup).get(SignupViewModel.class);
        String email = signup.binding.etEmailAddress.getText().toString().trim();
        // Disabled to stop repeat taps; the error branch calls updateSignUpButton to restore it.
        signup.binding.btnRegister.setEnabled(false);
        // Kept in the view model's disposables. On success, a null flowInitiator skips My Orders,
        // and 2 pops both the sign-up screen and the sign-in screen under it.
        viewModel.disposables.add(viewModel.register(signup.binding.etName.getText().toString().trim(), email,
                signup.binding.etEnterPassword.getText().toString()).subscribe(
                account -> ActionClickListener.showSignedIn(signup, account.email, null, 2),
                error -> {
                    signup.updateSignUpButton();
                    // Any error is reported as an existing account under the email field.
                    ActionClickListener.showFieldError(signup.binding.etEmailAddress, signup.binding.txtEmailError,
                            LocalizedText.get(signup.getActivity(), "login_account_exists"));
                }));
    }
}
