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
public class FragmentAllColoursWallBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final LinearLayout pillarParent;
    public final ConstraintLayout constraintLayout;
    public final LayoutToolbarBinding toolbar;

    private FragmentAllColoursWallBinding(View root) {
        super(root);
        progressBar = root.findViewById(R.id.progress_bar);
        pillarParent = root.findViewById(R.id.pillar_parent);
        constraintLayout = root.findViewById(R.id.constraint_layout);
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.toolbar));
    }

    public static FragmentAllColoursWallBinding bind(View root) {
        return new FragmentAllColoursWallBinding(root);
    }
}
