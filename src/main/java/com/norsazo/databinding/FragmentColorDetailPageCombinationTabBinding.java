package com.norsazo.databinding;

import android.view.View;
import android.widget.*;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.framework.base.SimpleButton;
import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.SearchEditText;

/** Binding of the layout whose root is tagged with this class. */
public class FragmentColorDetailPageCombinationTabBinding extends ViewDataBinding {
    public final LinearLayout combinationContainer;

    private FragmentColorDetailPageCombinationTabBinding(View root) {
        super(root);
        combinationContainer = root.findViewById(R.id.combination_container);
    }

    public static FragmentColorDetailPageCombinationTabBinding bind(View root) {
        return new FragmentColorDetailPageCombinationTabBinding(root);
    }
}
