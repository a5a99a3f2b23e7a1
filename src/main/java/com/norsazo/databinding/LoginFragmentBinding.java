/*
 * Exposes the login screen's inputs, error labels, checkboxes and progress bar as final fields,
 * resolved once from the inflated root. The toolbar sub-root goes to `LayoutToolbarBinding.bind`,
 * so its title is reached as `toolbar.toolbarTitle`.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourAlbaES.R;

/** Binding of layout/fragment_login.xml. */
public class LoginFragmentBinding extends ViewDataBinding {
    public final LayoutToolbarBinding toolbar;
    public final EditText etEmailAddress;
    public final EditText etEnterPassword;
    public final AppCompatButton btnSignIn;
    public final TextView txtEmailError;
    public final TextView txtPwdError;
    public final TextView txtJoinUs;
    public final TextView txtForgotPassword;
    public final CheckBox cbTerms;
    public final TextView txtTerms;
    public final CheckBox cbNewsletter;
    public final ProgressBar signInProgress;

    protected LoginFragmentBinding(View root) {
        super(root);
        // If no view has the id `toolbar`, `findViewById` returns null and the nested `bind`
        // dereferences it. Construction then fails with an exception instead of leaving this field
        // null.
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.toolbar));
        // A plain lookup like this one simply leaves the field null when the id is missing, unlike
        // the nested toolbar binding above.
        etEmailAddress = root.findViewById(R.id.etEmailAddress);
        etEnterPassword = root.findViewById(R.id.etEnterPassword);
        btnSignIn = root.findViewById(R.id.btnSignIn);
        txtEmailError = root.findViewById(R.id.txtEmailError);
        txtPwdError = root.findViewById(R.id.txtPwdError);
        txtJoinUs = root.findViewById(R.id.txtJoinUs);
        txtForgotPassword = root.findViewById(R.id.txtForgotPassword);
        cbTerms = root.findViewById(R.id.cbTerms);
        txtTerms = root.findViewById(R.id.txtTerms);
        cbNewsletter = root.findViewById(R.id.cbNewsletter);
        signInProgress = root.findViewById(R.id.signInProgress);
    }

    public static LoginFragmentBinding bind(View root) {
        return new LoginFragmentBinding(root);
    }
}
