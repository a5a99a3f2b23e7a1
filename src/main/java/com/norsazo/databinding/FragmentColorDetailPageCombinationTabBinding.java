/*
 * Wraps an already-inflated view tree so callers reach its single container through a field.
 * `bind` passes the root to the constructor, which looks the LinearLayout up once with
 * `findViewById`.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourAlbaES.R;

/** Binding of fragment_color_detail_page_combination_tab.xml (its root's tag names this class). */
public class FragmentColorDetailPageCombinationTabBinding extends ViewDataBinding {
    /**
     * Null if the root holds no view with this id, because `findViewById` returns null instead of
     * throwing.
     */
    public final LinearLayout combinationContainer;

    private FragmentColorDetailPageCombinationTabBinding(View root) {
        super(root);
        combinationContainer = root.findViewById(R.id.combination_container);
    }

    public static FragmentColorDetailPageCombinationTabBinding bind(View root) {
        return new FragmentColorDetailPageCombinationTabBinding(root);
    }
}
