/*
 * Binds the store search screen. The toolbar include goes to `LayoutToolbarBinding.bind`; the
 * search box, its close icon and the alert text are found by id once at construction.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourAlbaES.R;

/** Binding of layout/fragment_stores.xml. */
public class StoresFragmentBinding extends ViewDataBinding {
    public final LayoutToolbarBinding toolbar;
    public final EditText etSearchStore;
    public final ImageView ivCloseSearch;
    public final TextView txtSearchAlertMsg;

    protected StoresFragmentBinding(View root) {
        super(root);
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.toolbar));
        etSearchStore = root.findViewById(R.id.etSearchStore);
        // Null if the layout has no such id. A caller that then attaches a click listener to it
        // would throw NullPointerException.
        ivCloseSearch = root.findViewById(R.id.ivCloseSearch);
        txtSearchAlertMsg = root.findViewById(R.id.txtSearchAlertMsg);
    }

    public static StoresFragmentBinding bind(View root) {
        return new StoresFragmentBinding(root);
    }
}
