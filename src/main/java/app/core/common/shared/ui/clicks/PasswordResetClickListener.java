package app.core.common.shared.ui.clicks;

import android.view.View;

import com.norsazo.views.fragments.login.PasswordResetFragment;

/** Click listener of the password-reset sheet's OK button (code 19): closes the sheet. */
public final class PasswordResetClickListener implements View.OnClickListener {
    public final Object target;
    public final int code;

    public PasswordResetClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 19) {
            ((PasswordResetFragment) target).dismiss();
        }
    }
}
