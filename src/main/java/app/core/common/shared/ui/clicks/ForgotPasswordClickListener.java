/*
 * Sends a password reset for the email entered on the sign-in screen. An email that fails the
 * pattern check stops before any request. A true result from the view model opens the reset sheet
 * with the email in its arguments, and false shows the general error under the email field.
 */
package app.core.common.shared.ui.clicks;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.login.PasswordResetFragment;

/**
 * Click listener of the sign-in screen's "forgot password" link (code 13, target
 * {@link LoginFragment}): asks for a reset link for the entered email and shows where it went.
 */
public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final Object target;
    public final int code;

    public ForgotPasswordClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Any other code is ignored.
        if (code != 13) {
            return;
        }
        LoginFragment login = (LoginFragment) target;
        String email = login.binding.etEmailAddress.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ActionClickListener.showFieldError(login.binding.etEmailAddress, login.binding.txtEmailError, login.invalidEmailMessage);
            return;
        }
        // Only a success consumer is given; the subscription is kept in the fragment's
        // disposables.
        login.disposables.add(login.viewModel.requestPasswordReset(email).subscribe(issued -> {
            // false means no reset link was issued.
            if (!issued) {
                ActionClickListener.showFieldError(login.binding.etEmailAddress, login.binding.txtEmailError, login.generalErrorMessage);
                return;
            }
            PasswordResetFragment sheet = new PasswordResetFragment();
            Bundle args = new Bundle();
            args.putString("email_id", email);
            sheet.setArguments(args);
            sheet.show(login.getParentFragmentManager(), PasswordResetFragment.class.getName());
        }));
    }
}
