/*
 * Gives typed access to the password-rule views. `bind` wraps an inflated root, and the
 * constructor resolves all seven fields once; they never change afterwards.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourAlbaES.R;

/** Binding of layout/layout_password_criteria.xml. */
public class LayoutPasswordCriteriaBinding extends ViewDataBinding {
    public final TextView tvPwdInstruction;
    public final TextView tvAtleastOne;
    public final TextView tvOneLower;
    public final TextView tvLimitChar;
    /**
     * Despite the tv prefix, this field and the next two are ImageViews. Calling TextView methods
     * such as `setText` on them does not compile.
     */
    public final ImageView tvUpperCase;
    public final ImageView tvSpecialChar;
    public final ImageView tvLowerCase;

    /**
     * Protected rather than private, so a subclass can extend this binding. `bind` is the entry
     * point the other bindings use.
     */
    protected LayoutPasswordCriteriaBinding(View root) {
        super(root);
        tvPwdInstruction = root.findViewById(R.id.tvPwdInstruction);
        tvAtleastOne = root.findViewById(R.id.tvAtleastOne);
        tvOneLower = root.findViewById(R.id.tvOneLower);
        tvLimitChar = root.findViewById(R.id.tvLimitChar);
        tvUpperCase = root.findViewById(R.id.tvUpperCase);
        tvSpecialChar = root.findViewById(R.id.tvSpecialChar);
        tvLowerCase = root.findViewById(R.id.tvLowerCase);
    }

    public static LayoutPasswordCriteriaBinding bind(View root) {
        return new LayoutPasswordCriteriaBinding(root);
    }
}
