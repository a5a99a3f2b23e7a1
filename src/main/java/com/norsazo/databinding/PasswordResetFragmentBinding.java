/*
 * Wraps the password-reset screen so callers reach its message text and OK button by field. Both
 * are resolved with `findViewById` when `bind` is called.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourAlbaES.R;

/** Binding of layout/fragment_password_reset.xml. */
public class PasswordResetFragmentBinding extends ViewDataBinding {
    public final TextView txtMessage;
    public final AppCompatButton btnOk;

    protected PasswordResetFragmentBinding(View root) {
        super(root);
        // Either field is null if the layout lacks its id. Callers then fail on first use, not
        // here.
        txtMessage = root.findViewById(R.id.txtMessage);
        btnOk = root.findViewById(R.id.btnOk);
    }

    public static PasswordResetFragmentBinding bind(View root) {
        return new PasswordResetFragmentBinding(root);
    }
}
