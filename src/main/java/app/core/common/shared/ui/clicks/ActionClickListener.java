/*
 * Handles the sign-in and back clicks of the account screens and provides two shared helpers:
 * showFieldError marks a bad field, and showSignedIn finishes a successful sign-in.
 * ForgotPasswordClickListener and NavigationClickListener also call these helpers. Sign-in checks
 * both fields, then disables the button, shows progress and subscribes to the view model's
 * sign-in. The subscription is added to the fragment's disposables.
 */
package app.core.common.shared.ui.clicks;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.login.LoginSuccessCallback;
import com.norsazo.views.fragments.login.LoginSuccessfulFragment;
import com.norsazo.views.fragments.login.SignupFragment;
import com.norsazo.views.fragments.myorders.MyOrdersFragment;

/**
 * Shared click listener of the account screens; code selects the action and target must match
 * it: 8 = sign in ({@link LoginFragment}), 9 = back to sign in ({@link SignupFragment}).
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Cast by code in onClick; a target of the wrong type throws ClassCastException on click.
     */
    public final Object target;
    public final int code;

    public ActionClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Any code other than 8 or 9 does nothing.
        switch (code) {
            case 8:
                signIn((LoginFragment) target);
                break;
            case 9:
                ((SignupFragment) target).getParentFragmentManager().popBackStack();
                break;
            default:
                break;
        }
    }

    private static void signIn(LoginFragment login) {
        // The email is trimmed, but the password is not, so leading or trailing spaces stay part
        // of the password.
        String email = login.binding.etEmailAddress.getText().toString().trim();
        String password = login.binding.etEnterPassword.getText().toString();
        // Both checks run before returning, so an invalid email and an empty password show two
        // errors on one tap.
        boolean valid = true;
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showFieldError(login.binding.etEmailAddress, login.binding.txtEmailError, login.invalidEmailMessage);
            valid = false;
        }
        if (password.isEmpty()) {
            showFieldError(login.binding.etEnterPassword, login.binding.txtPwdError, login.invalidPasswordMessage);
            valid = false;
        }
        if (!valid) {
            return;
        }
        // The button is disabled and progress shown before the request to block repeat taps; only
        // the error branch restores them.
        login.updateSignInButton(false);
        login.binding.signInProgress.setVisibility(View.VISIBLE);
        login.disposables.add(login.viewModel.signIn(email, password).subscribe(
                account -> {
                    new LoginSuccessCallback(login).onSuccess();
                    // A value of 1 closes just the sign-in screen.
                    showSignedIn(login, account.email, login.flowInitiator, 1);
                },
                error -> {
                    // The button is re-enabled only if the user's terms are accepted.
                    login.updateSignInButton(login.userData.termsAccepted);
                    login.binding.signInProgress.setVisibility(View.GONE);
                    // Any failure shows the general message under the password field.
                    showFieldError(login.binding.etEnterPassword, login.binding.txtPwdError, login.generalErrorMessage);
                }));
    }

    /** Marks the field red and shows the message under it. */
    public static void showFieldError(EditText field, TextView errorView, String message) {
        field.setBackgroundResource(R.drawable.edit_text_error_background);
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * After a sign-in or registration: closes the given number of account screens, opens the
     * screen that asked for the sign-in (My Orders), and shows the success sheet with the email.
     */
    public static void showSignedIn(Fragment from, String email, String flowInitiator, int screensToClose) {
        MainActivity activity = (MainActivity) from.requireActivity();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Pops screensToClose back-stack entries; 0 pops none and 2 closes two screens.
        for (int i = 0; i < screensToClose; i++) {
            fragmentManager.popBackStack();
        }
        // Comparing against the literal allows a null flowInitiator, which skips My Orders and
        // shows only the sheet.
        if ("my_orders".equals(flowInitiator)) {
            activity.openFragmentWithTag(new MyOrdersFragment(), MyOrdersFragment.class.getName());
        }
        LoginSuccessfulFragment sheet = new LoginSuccessfulFragment();
        Bundle args = new Bundle();
        args.putString("email_id", email);
        sheet.setArguments(args);
        // Shown on the activity's fragment manager, because the calling fragment may have been
        // popped above.
        sheet.show(fragmentManager, LoginSuccessfulFragment.class.getName());
    }
}
