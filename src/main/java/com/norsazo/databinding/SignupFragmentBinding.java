/*
 * Binds the sign-up screen. The constructor resolves the name, email and password inputs with
 * their error labels and the two text views. It delegates the two included layouts, the toolbar
 * and the password rules, to their own `bind` methods, whose fields are reached through `toolbar`
 * and `inPasswordinclude`.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourAlbaES.R;

/** Binding of layout/fragment_sign_up.xml. */
public class SignupFragmentBinding extends ViewDataBinding {
    public final LayoutToolbarBinding toolbar;
    public final EditText etName;
    public final EditText etEmailAddress;
    public final EditText etEnterPassword;
    public final TextView txtNameError;
    public final TextView txtEmailError;
    public final TextView txtRegularPasswordError;
    public final TextView txtAlreadyAccount;
    public final AppCompatButton btnRegister;
    public final LayoutPasswordCriteriaBinding inPasswordinclude;

    protected SignupFragmentBinding(View root) {
        super(root);
        // If this include id is missing, or the password-rules include id further down, null
        // reaches a nested `bind`, which throws. The whole binding then fails to build.
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.toolbar));
        etName = root.findViewById(R.id.etName);
        etEmailAddress = root.findViewById(R.id.etEmailAddress);
        etEnterPassword = root.findViewById(R.id.etEnterPassword);
        txtNameError = root.findViewById(R.id.txtNameError);
        txtEmailError = root.findViewById(R.id.txtEmailError);
        txtRegularPasswordError = root.findViewById(R.id.txtRegularPasswordError);
        txtAlreadyAccount = root.findViewById(R.id.txtAlreadyAccount);
        btnRegister = root.findViewById(R.id.btnRegister);
        // The criteria binding searches only below this include, so its ids cannot collide with
        // this screen's own views. Its three icon fields are ImageViews.
        inPasswordinclude = LayoutPasswordCriteriaBinding.bind(root.findViewById(R.id.inPasswordinclude));
    }

    public static SignupFragmentBinding bind(View root) {
        return new SignupFragmentBinding(root);
    }
}
