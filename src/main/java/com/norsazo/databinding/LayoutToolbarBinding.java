/*
 * Gives screens a typed handle to the title text of an inflated toolbar layout. Other bindings
 * call `bind` with the sub-root they find under their own include id.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourAlbaES.R;

/** Binding of layout_toolbar.xml, the title bar that screens include as "toolbar". */
public class LayoutToolbarBinding extends ViewDataBinding {
    /**
     * Null when the given root holds no `toolbar_title` view.
     */
    public final TextView toolbarTitle;

    private LayoutToolbarBinding(View root) {
        super(root);
        toolbarTitle = root.findViewById(R.id.toolbar_title);
    }

    public static LayoutToolbarBinding bind(View root) {
        return new LayoutToolbarBinding(root);
    }
}
