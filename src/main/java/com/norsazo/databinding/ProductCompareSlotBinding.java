/*
 * Binds one comparison slot, which has two states. The empty state holds an add button; the filled
 * state holds an image, a name and a delete button. All are found under the slot's own root, so
 * several slots can share these ids.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourAlbaES.R;

/** Binding of product_compare_slot.xml, which the comparison screen includes once per slot. */
public class ProductCompareSlotBinding extends ViewDataBinding {
    /**
     * Typed only as View, so without a cast only View methods apply, such as click listeners and
     * visibility.
     */
    public final View addButton;
    public final View deleteButton;
    public final ImageView productImage;
    public final SimpleTextView productName;
    public final ConstraintLayout productLayout;
    public final ConstraintLayout emptyLayout;

    private ProductCompareSlotBinding(View root) {
        super(root);
        addButton = root.findViewById(R.id.add_button);
        deleteButton = root.findViewById(R.id.delete_button);
        productImage = root.findViewById(R.id.product_image);
        productName = root.findViewById(R.id.product_name);
        // `productLayout` and `emptyLayout` are separate containers. This class sets the
        // visibility of neither, so switching between the empty and filled states is up to the
        // caller.
        productLayout = root.findViewById(R.id.product_layout);
        emptyLayout = root.findViewById(R.id.empty_layout);
    }

    public static ProductCompareSlotBinding bind(View root) {
        return new ProductCompareSlotBinding(root);
    }
}
