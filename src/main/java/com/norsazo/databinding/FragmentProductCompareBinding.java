/*
 * Gives typed access to the product comparison screen. The constructor finds each child by id
 * once. For the toolbar and the three slot includes, it hands the found sub-root to that layout's
 * own `bind`, so each nested binding searches only inside its own subtree. All six fields are
 * final and never reassigned.
 */
package com.norsazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.letscolourAlbaES.R;

/** Binding of fragment_product_compare.xml (its root's tag names this class). */
public class FragmentProductCompareBinding extends ViewDataBinding {
    public final LayoutToolbarBinding toolbarLayout;
    public final ProductCompareSlotBinding firstProduct;
    public final ProductCompareSlotBinding secondProduct;
    public final ProductCompareSlotBinding thirdProduct;
    public final SimpleButton compareButton;
    public final RecyclerView compareList;

    private FragmentProductCompareBinding(View root) {
        super(root);
        toolbarLayout = LayoutToolbarBinding.bind(root.findViewById(R.id.toolbar_layout));
        // Each slot binding searches only below its own include root. The three slots can
        // therefore reuse the same inner ids, such as `add_button` and `product_name`, without
        // finding one another's views.
        firstProduct = ProductCompareSlotBinding.bind(root.findViewById(R.id.first_product));
        secondProduct = ProductCompareSlotBinding.bind(root.findViewById(R.id.second_product));
        thirdProduct = ProductCompareSlotBinding.bind(root.findViewById(R.id.third_product));
        // If the layout puts a view of another class under this id, the implicit cast in this
        // assignment throws ClassCastException.
        compareButton = root.findViewById(R.id.compare_button);
        compareList = root.findViewById(R.id.compare_list);
    }

    public static FragmentProductCompareBinding bind(View root) {
        return new FragmentProductCompareBinding(root);
    }
}
