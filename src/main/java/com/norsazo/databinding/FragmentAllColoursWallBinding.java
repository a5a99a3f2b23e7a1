/*
 * Holds the colour wall layout's progress bar, pillar container and constraint layout, plus a
 * nested binding for its toolbar. All are found by id once, when bind is called.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourAlbaES.R;

/** Binding of fragment_all_colours_wall.xml (its root's tag names this class). */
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
        // The toolbar gets its own binding, built by LayoutToolbarBinding.bind from the included
        // toolbar view.
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.toolbar));
    }

    /**
     * Creates a new binding on every call; nothing is cached.
     */
    public static FragmentAllColoursWallBinding bind(View root) {
        return new FragmentAllColoursWallBinding(root);
    }
}
