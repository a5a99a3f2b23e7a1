/*
 * Binds the newsletter screen: its toolbar include, the consent checkbox, the error text and the
 * join button, all looked up once at construction.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourAlbaES.R;

/** Binding of layout/fragment_newsletter.xml. */
public class NewsLetterFragmentBinding extends ViewDataBinding {
    public final LayoutToolbarBinding toolbar;
    public final CheckBox cbConsent;
    public final TextView txtErrorMsg;
    public final AppCompatButton btnJoin;

    protected NewsLetterFragmentBinding(View root) {
        super(root);
        // A missing toolbar id hands null to the nested `bind`, which then throws. No binding is
        // returned for a layout without that include.
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.toolbar));
        cbConsent = root.findViewById(R.id.cbConsent);
        txtErrorMsg = root.findViewById(R.id.txtErrorMsg);
        btnJoin = root.findViewById(R.id.btnJoin);
    }

    public static NewsLetterFragmentBinding bind(View root) {
        return new NewsLetterFragmentBinding(root);
    }
}
